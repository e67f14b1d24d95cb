/*
 * Robolectric tests drive the app's link handling end to end. An outside ACTION_VIEW intent goes
 * through StealthLaunchActivity, which finishes and forwards it to DrawerActivity. Links on the
 * portal page are fed to the page WebView's client through shouldOverrideUrlLoading, where true
 * means the app took the link. Each check then looks at either the page the Website section now
 * shows, found by pageShowing, or the next activity start the shadow recorded. A HostServer serves
 * the pages and is started once for the whole class before any test runs.
 */
package jp.co.ixnerex.toaster.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.navigation.drawer.DrawerActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.hosts.HostServer;

import static jp.co.ixnerex.toaster.browser.WebsiteSectionTest.pageShowing;
import static jp.co.ixnerex.toaster.browser.WebsiteSectionTest.startApp;

/** Links reach the command they name instead of the WebView. */
@RunWith(AppTestRunner.class)
public class LinkCommandsTest {
    /**
     * Every page address below is built on this base, which is also one of the host paths under
     * which an "#intent:" fragment names a command.
     */
    private static final String PORTAL = "http://localhost:18080/portal/";
    private static final String NEWS = PORTAL + "news.html";
    /** A page the Website section does not show at start (it shows the portal and the news). */
    private static final String CLIENT = PORTAL + "client.html";
    /**
     * Static, so that one server spans every test of the class: startServer starts it and
     * stopServer stops it.
     */
    private static HostServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new HostServer();
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void anAppLinkFromOutsideOpensItsPageInTheWebsiteSection() {
        // The app-scheme "browse:" command travels as the data of a plain ACTION_VIEW intent, the
        // same route a link tapped in another app takes.
        StealthLaunchActivity stealth = Robolectric.buildActivity(StealthLaunchActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("jp.co.ixnerex.toaster:browse:" + CLIENT))).setup().get();
        assertTrue(stealth.isFinishing());
        // The stealth activity only hands the intent on. Robolectric records started activities
        // without running them, so the forwarded intent is built into a fresh DrawerActivity here.
        Intent forwarded = shadowOf(stealth).getNextStartedActivity();
        DrawerActivity main = Robolectric.buildActivity(DrawerActivity.class, forwarded).setup().get();
        // Loading is posted to the main looper, so half a second of shadow time is idled before
        // the WebView's address is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(pageShowing(main.getWindow().getDecorView(), CLIENT));
    }

    @Test
    public void linksOnAPageReachTheirCommands() {
        DrawerActivity activity = startApp();
        WebView page = pageShowing(activity.getWindow().getDecorView(), PORTAL);

        // an http link under the host paths, with the command in its "#intent:" fragment
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, NEWS + "#intent:browse:" + CLIENT));
        // The command's work is posted to the main thread, so the looper is idled before the
        // section is searched for the client page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(pageShowing(activity.getWindow().getDecorView(), CLIENT));

        // external.browse does not load the page in the section: the address leaves the app as an
        // ACTION_VIEW intent carrying it as data.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "jp.co.ixnerex.toaster:external.browse:" + NEWS));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(NEWS, view.getDataString());

        // A mailto link names no command in LinkRoutingTest, yet the client still overrides it and
        // sends it out as ACTION_SENDTO with the link unchanged as data.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mailto:support@localhost?subject=Portal"));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@localhost?subject=Portal", mail.getDataString());
    }

    /** fancy.browse opens browse_url in the named browser, with the app's values under the names the link asks for. */
    @Test
    public void fancyBrowseOpensTheBrowserWithTheAppValues() {
        DrawerActivity activity = startApp();
        WebView page = pageShowing(activity.getWindow().getDecorView(), PORTAL);
        // The about page's parameters are separated by ";". browse_url is the target,
        // browser_package is the app to open it in, and each query_X=Y asks for the app value X
        // under the query name Y.
        String about = "http://localhost:18080/about/?browse_url=" + Uri.encode(CLIENT)
                + ";browser_package=com.android.browser;query_packageName=package;query_versionCode=code";
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "jp.co.ixnerex.toaster:fancy.browse:" + about));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("com.android.browser", browser.getPackage());
        // Traced with this link: query_packageName=package and query_versionCode=code become
        // "?package=" plus the app's package name and "&code=1", appended to the decoded
        // browse_url in the order the link gives them.
        assertEquals(CLIENT + "?package=jp.co.ixnerex.toaster&code=1", browser.getDataString());
    }
}
