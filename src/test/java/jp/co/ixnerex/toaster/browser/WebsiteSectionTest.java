/*
 * Drives the Website section of the main screen against a local HostServer that runs for the whole
 * class. startApp builds and settles DrawerActivity, and pageShowing searches the view tree for
 * the BrowserWebView whose last loaded URL matches. The tests call the WebView's client and chrome
 * client directly, as WebView would, and push history entries by hand on the shadow, since loadUrl
 * under Robolectric does not build a back/forward list. This covers link following and Back, the
 * homepage preference, the Basic auth dialog, and windows that survive recreation.
 */
package jp.co.ixnerex.toaster.browser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.AppTraits;
import jp.co.ixnerex.toaster.model.ModelHolder;
import jp.co.ixnerex.toaster.navigation.drawer.DrawerActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import standin.hosts.HostServer;

/** The Website section shows the portal, follows a link and goes back; its home page and Basic auth. */
@RunWith(AppTestRunner.class)
public class WebsiteSectionTest {
    /**
     * The same address is the default browser URL in the resources, so the section loads it unless
     * the preference says otherwise.
     */
    static final String PORTAL = "http://localhost:18080/portal/";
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

    public static DrawerActivity startApp() {
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        // Idling for 200 ms lets the section's fragments attach and start their first page load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return activity;
    }

    /** The page of the Website section that last loaded the URL, or null. */
    public static WebView pageShowing(View view, String url) {
        // Only the section's BrowserWebView counts; other WebViews in the tree are ignored even
        // when they loaded the same URL.
        if (view instanceof BrowserWebView && url.equals(shadowOf((WebView) view).getLastLoadedUrl())) {
            return (WebView) view;
        }
        // The search is depth-first in child order, so if two pages show the URL the first one
        // reached is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView page = pageShowing(((ViewGroup) view).getChildAt(i), url);
                if (page != null) {
                    return page;
                }
            }
        }
        return null;
    }

    @Test
    public void showsThePortalFollowsALinkAndGoesBack() throws Exception {
        DrawerActivity activity = startApp();
        WebView page = pageShowing(activity.getWindow().getDecorView(), PORTAL);
        assertNotNull("a page of the Website section loads the portal", page);
        ShadowWebView web = shadowOf(page);
        // Seeding the history with the portal gives the Back action an entry to return to.
        web.pushEntryToHistory(PORTAL);

        // the link the user taps, read from the page the WebView was given
        String html;
        // The page is fetched over HTTP from the running server, so the link comes from the served
        // HTML and not from a copy in the test.
        try (InputStream in = new URL(PORTAL).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The pattern takes the first href that starts with the portal address followed by
        // item.html, up to the closing quote.
        Matcher link = Pattern.compile("href=\"(" + Pattern.quote(PORTAL) + "item\\.html[^\"]*)\"").matcher(html);
        link.find();
        // HTML escapes '&' in attributes, so a link such as "item.html?a=1&amp;b=2" becomes
        // "item.html?a=1&b=2", the URL the WebView would request.
        String next = link.group(1).replace("&amp;", "&");

        // the app leaves an ordinary portal link to the WebView, which then loads it
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(page, next));
        page.loadUrl(next);
        web.pushEntryToHistory(next);
        assertEquals(next, page.getUrl());

        // the page's Back action
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.action_back));
        assertEquals(PORTAL, page.getUrl());
    }

    /** Without multiple windows the section is one page, opened on the homepage setting and following its change. */
    @Test
    public void singleWindowFollowsTheHomepageSetting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The private flag is changed on the shared model instance through reflection so the
        // section builds its single-window layout.
        Field multiple = AppTraits.class.getDeclaredField("multipleWindowsSupported");
        multiple.setAccessible(true);
        multiple.setBoolean(ModelHolder.instance(), false);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        String key = app.getString(R.string.preference_key_browser_url);
        String home = PORTAL + "item.html?item=trailer";
        // commit writes at once, so the homepage is in place before the activity reads it on
        // start.
        prefs.edit().putString(key, home).commit();

        DrawerActivity activity = startApp();
        assertNotNull(pageShowing(activity.getWindow().getDecorView(), home));

        prefs.edit().putString(key, PORTAL + "client.html").commit();
        // Idling delivers the preference change to the already running section, which has to
        // reload with the new address.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(pageShowing(activity.getWindow().getDecorView(), PORTAL + "client.html"));
    }

    /** A page that asks for Basic auth gets the app's dialog, and OK sends what the user typed. */
    @Test
    public void basicAuthAsksAndProceeds() {
        DrawerActivity activity = startApp();
        WebView page = pageShowing(activity.getWindow().getDecorView(), PORTAL);
        // The array lets the anonymous handler pass the received values back to the test.
        final String[] sent = new String[2];
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                sent[0] = username;
                sent[1] = password;
            }

            @Override
            public boolean useHttpAuthUsernamePassword() {
                return false;
            }
        };
        // The call stands in for WebView reporting a 401 challenge for host "localhost" and realm
        // "Portal members".
        shadowOf(page).getWebViewClient().onReceivedHttpAuthRequest(page, handler, "localhost", "Portal members");
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.username)).setText(HostServer.MEMBER_USER);
        ((TextView) dialog.findViewById(R.id.password)).setText(HostServer.MEMBER_PASSWORD);
        // Pressing OK must call proceed with the typed name and password, which the handler
        // records in sent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[] {HostServer.MEMBER_USER, HostServer.MEMBER_PASSWORD}, sent);
    }

    /** A window a page opens (target=_blank) survives recreation, and closing it leaves the other windows' pages. */
    @Test
    public void windowsSurviveRecreationAndClosingOne() {
        ActivityController<DrawerActivity> controller = Robolectric.buildActivity(DrawerActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = pageShowing(controller.get().getWindow().getDecorView(), PORTAL);
        shadowOf(page).pushEntryToHistory(PORTAL);
        // The new window's WebView comes back through this transport, which the chrome client
        // fills before sending the message.
        WebView.WebViewTransport transport = page.new WebViewTransport();
        // The arguments are not a dialog and a user gesture; returning true means the app accepted
        // the new window.
        assertTrue(shadowOf(page).getWebChromeClient().onCreateWindow(page, false, true,
                new Handler(Looper.getMainLooper()).obtainMessage(0, transport)));
        // Idling delivers the message that carries the transport, after which getWebView returns
        // the new window's page.
        shadowOf(Looper.getMainLooper()).idle();
        String client = PORTAL + "client.html";
        transport.getWebView().loadUrl(client);
        shadowOf(transport.getWebView()).pushEntryToHistory(client);

        // Recreation destroys and rebuilds the activity, so finding the client page again shows
        // the windows were carried across.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The decor view is taken once after recreation; the close action below acts on this same
        // tree.
        View screen = controller.get().getWindow().getDecorView();
        assertNotNull(pageShowing(screen, client));
        controller.get().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.action_close_page));
        // Closing removes only the current window's page; the original portal page must stay in
        // the tree.
        assertNull(pageShowing(screen, client));
        assertNotNull(pageShowing(screen, PORTAL));
    }
}
