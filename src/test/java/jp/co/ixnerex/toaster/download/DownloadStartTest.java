/*
 * Robolectric tests of how a download starts from the portal. A local HostServer serves the portal
 * page, a link is pulled from it by pattern and handed to the app's download handler. The tests
 * then poll the downloads provider for the queued row. They check the row's title, status and
 * file, the fallback when the chosen storage is gone, the post-play page saved beside the content,
 * the no-network dialog, and the question before a leftover file is overwritten. The server runs
 * for each test between setUp and tearDown, and main-thread work runs only when a test idles the
 * looper.
 */
package jp.co.ixnerex.toaster.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.browser.DownloadHandler;
import jp.co.ixnerex.toaster.browser.DownloadListenerFactory;
import jp.co.ixnerex.toaster.content.ContentFiles;
import jp.co.ixnerex.toaster.controller.HandlerProvider;
import jp.co.ixnerex.toaster.download.activity.OverwriteExistingActivity;
import jp.co.ixnerex.toaster.download.provider.DownloadsContract;
import jp.co.ixnerex.toaster.model.SharedPreferencesHelper;
import standin.hosts.HostServer;
import unnamed.CursorRow;
import unnamed.DownloadColumn;
import unnamed.DownloadStatus;
import unnamed.NamedContentProp;
import unnamed.PostPlayUrlKeys;
import unnamed.Succeeded;
import unnamed.TryResult;
import unnamed.XmlReader;

@RunWith(AppTestRunner.class)
public class DownloadStartTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server for each test instance, started in setUp and stopped in tearDown; the links and
     * expected URLs below are built from HostServer.DEFAULT_PORT.
     */
    private final HostServer server = new HostServer();
    /**
     * The main screen built in setUp. It is the HandlerProvider and context the download handler
     * is created with, and the activity whose started activities and results the overwrite test
     * inspects.
     */
    private Activity mainScreen;

    @Before
    public void setUp() throws Exception {
        server.start();
        // a mounted storage for the downloads
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Each app-specific external files dir is marked as well, one state per path.
        for (File dir : app.getExternalFilesDirs(null)) {
            ShadowEnvironment.setExternalStorageState(dir, Environment.MEDIA_MOUNTED);
        }
        mainScreen = Robolectric.buildActivity(jp.co.ixnerex.toaster.navigation.drawer.DrawerActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The first link on the portal page whose address matches. */
    private static String portalLink(String pattern) throws Exception {
        String page;
        // Reads the whole portal page from the running server; try-with-resources closes the
        // stream.
        try (InputStream in = new URL("http://localhost:" + HostServer.DEFAULT_PORT + "/portal/").openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The pattern goes inside the capture group unquoted, so callers escape regex characters
        // such as the dot in trailer\.wsdcf. Only the first match is used, and no match fails the
        // test.
        Matcher link = Pattern.compile("href=\"(" + pattern + ")\"").matcher(page);
        assertTrue(link.find());
        // The page writes & in attributes as &amp;, so it is turned back before the URL is used;
        // for example, a=1&amp;b=2 becomes a=1&b=2.
        return link.group(1).replace("&amp;", "&");
    }

    /** What the portal's web view does with a link it does not show itself: hands it to the app's download listener. */
    private void tapContentLink(String url) {
        // A new handler for each tap, with the main screen as both handler provider and context.
        DownloadHandler handler = DownloadListenerFactory.createHandler((HandlerProvider) mainScreen, mainScreen);
        // The MIME type given is the generic application/octet-stream, so the title the row gets
        // cannot come from it.
        handler.onDownloadStart(url, "", null, "application/octet-stream", 0);
    }

    /** Waits for the queued row, letting the main thread run the header load's result. */
    private CursorRow awaitRow(String url) throws InterruptedException {
        // Each round first idles 100 ms of looper time and only then queries, matching rows on
        // their URI column; the deadline is 10 seconds of real time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Cursor cursor = app.getContentResolver().query(DownloadsContract.CONTENT_URI, null,
                    DownloadColumn.URI + " = ?", new String[] {url}, null);
            if (cursor.moveToFirst()) {
                // The matching cursor stays open inside the CursorRow so its columns can be read;
                // a cursor with no match is closed before the next round.
                return new CursorRow(cursor);
            }
            cursor.close();
            assertTrue("no row for " + url, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** A content link queues the content in the download provider, titled from the content's header. */
    @Test
    public void contentLinkQueuesDownloadTitledFromHeader() throws Exception {
        String url = portalLink("[^\"]*/content/trailer\\.wsdcf");
        tapContentLink(url);

        CursorRow row = awaitRow(url);
        // The URL's file name is the lowercase "trailer", while the expected title "Trailer" is
        // the content's header name.
        assertEquals("Trailer", row.getString(DownloadColumn.TITLE));
        assertEquals(DownloadStatus.PENDING.getCode(), row.getInt(DownloadColumn.STATUS));
        // LOCAL_URI holds a file URI; its name must end in .wsdcf and its folder must already
        // exist, while the file itself is not checked.
        File file = new File(Uri.parse(row.getString(DownloadColumn.LOCAL_URI)).getPath());
        assertTrue(file.getName().endsWith(".wsdcf"));
        assertTrue(file.getParentFile().isDirectory());
    }

    /** A storage chosen earlier and gone now gives way to the only one left, which gets the download. */
    @Test
    public void goneStorageChoiceFallsBackToTheOnlyStorage() throws Exception {
        // commit() writes synchronously, so the stale storage path is in place before the tap; the
        // test passes as soon as a row appears.
        SharedPreferencesHelper.getSharedPreferences(app).edit()
                .putString(app.getString(R.string.preference_key_path), "/storage/removed").commit();
        String url = portalLink("[^\"]*/content/trailer\\.wsdcf");
        tapContentLink(url);
        awaitRow(url);
    }

    /** The portal's download form queues its content and keeps its post-play page beside it, where the player reads it. */
    @Test
    public void downloadFormSavesPostPlayUrlBesideContent() throws Exception {
        // The form link uses the app's own scheme instead of http, and handleUrl must return true
        // for it.
        String form = portalLink("jp.co.ixnerex.toaster:fancy.download:[^\"]*trailer[^\"]*");
        assertTrue(DownloadListenerFactory.createHandler((HandlerProvider) mainScreen, mainScreen).handleUrl(form));

        // The row is looked up by the content's plain HTTP URL, not by the form link.
        File file = new File(Uri.parse(awaitRow("http://localhost:" + HostServer.DEFAULT_PORT + "/content/trailer.wsdcf")
                .getString(DownloadColumn.LOCAL_URI)).getPath());
        // The post-play data is read from the cache file of the downloaded content's entry; the
        // cast to Succeeded throws ClassCastException if parsing did not succeed.
        TryResult saved = XmlReader.parseFile(ContentFiles.newFileEntry(file).getCacheFile());
        NamedContentProp prop = (NamedContentProp) ((Succeeded) saved).value();
        // The saved post-play URL is the portal's item page for this content.
        assertEquals("http://localhost:" + HostServer.DEFAULT_PORT + "/portal/item.html?item=trailer",
                prop.getKey().lookup(PostPlayUrlKeys.MODULE$.PostPlayUrl()).get());
    }

    /** Offline, a content link is not fetched: the user is told there is no network, and nothing is queued. */
    @Test
    public void offlineLinkShowsNoNetwork() throws Exception {
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how offline is set up here; one second of looper time is then
        // allowed for the dialog to appear.
        shadowOf(network).setActiveNetworkInfo(null);
        tapContentLink(portalLink("[^\"]*/content/trailer\\.wsdcf"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Download", shadowOf(dialog).getTitle().toString());
        assertEquals(app.getString(R.string.alert_no_network), shadowOf(dialog).getMessage().toString());
        // The query has no filter and counts every row in the provider, so no row at all may
        // exist.
        assertEquals(0, app.getContentResolver().query(DownloadsContract.CONTENT_URI, null, null, null, null).getCount());
    }

    /** A part left by an earlier download is overwritten only after the user agrees. */
    @Test
    public void partialFileIsOverwrittenOnlyAfterAsking() throws Exception {
        String url = portalLink("[^\"]*/content/protected-sample\\.wsdcf");
        tapContentLink(url);
        // The first tap only shows where the file goes. Creating an empty file there and deleting
        // all rows leaves a file with no download behind it.
        File part = new File(Uri.parse(awaitRow(url).getString(DownloadColumn.LOCAL_URI)).getPath());
        part.createNewFile();
        app.getContentResolver().delete(DownloadsContract.CONTENT_URI, null, null);

        tapContentLink(url);
        long end = System.currentTimeMillis() + 10000;
        // Polls for up to 10 seconds until the main screen has started an activity for a result,
        // which must be the overwrite question.
        while (shadowOf(mainScreen).peekNextStartedActivityForResult() == null) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Intent ask = shadowOf(mainScreen).getNextStartedActivityForResult().intent;
        assertEquals(new ComponentName(app, OverwriteExistingActivity.class), ask.getComponent());
        // The question activity is built from the captured intent; its dialog's positive button
        // must delete the leftover file and set RESULT_OK.
        ActivityController<OverwriteExistingActivity> question = Robolectric.buildActivity(OverwriteExistingActivity.class, ask).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(part.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(question.get()).getResultCode());

        // the answer goes back to the screen that asked, which queues the download
        shadowOf(mainScreen).receiveResult(ask, Activity.RESULT_OK, null);
        // Once the result reaches the main screen, the same URL is queued again.
        awaitRow(url);
    }
}
