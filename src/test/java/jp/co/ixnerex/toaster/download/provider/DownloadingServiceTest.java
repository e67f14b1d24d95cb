/*
 * Runs DownloadingService against the HostServer. Rows are queued through a DownloadManager, the
 * start the provider records is replayed into one service controller, and the provider is polled
 * until a row reaches the expected status. setUp gives the storage folder free space through
 * ShadowStatFs and provides a Wi-Fi network, so downloads may start unless a test changes the
 * network or settings. Polls idle the main looper each round, because the provider's change
 * notices reach the service through it while transfers run on the service's own threads. tearDown
 * destroys the service and awaits those threads before stopping the server.
 */
package jp.co.ixnerex.toaster.download.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.ModelHolder;
import standin.hosts.HostServer;
import unnamed.CursorRow;
import unnamed.DownloadColumn;
import unnamed.DownloadExtra;
import unnamed.DownloadManager;
import unnamed.DownloadManagers;
import unnamed.DownloadStatus;
import unnamed.DownloadStatusResolver;
import unnamed.MountTable;
import unnamed.PauseReason;
import unnamed.Setting;
import unnamed.SettingsFactory;
import unnamed.Visibility;

@RunWith(AppTestRunner.class)
public class DownloadingServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final HostServer server = new HostServer();
    private final File storage = new File(Environment.getExternalStorageDirectory(), "downloads");
    /**
     * Null until runService first builds it. The one controller is then reused, so later starts
     * reach the same service instance.
     */
    private ServiceController<DownloadingService> service;

    @Before
    public void setUp() throws Exception {
        server.start();
        storage.mkdirs();
        // Registers 100000 blocks total, free and available for the mount point that holds the
        // storage folder, found through MountTable.
        ShadowStatFs.registerStats(MountTable.readMounts().findMountFor(storage.getAbsolutePath()).getMountPoint(), 100000, 100000, 100000);
        // Every test starts on Wi-Fi; mobileDataWaitsForWifiUnlessAllowed switches to mobile.
        onNetwork(ConnectivityManager.TYPE_WIFI);
    }

    @After
    public void tearDown() throws InterruptedException {
        // Tests that never call runService leave service null.
        if (service != null) {
            service.destroy();
        }
        // The order matters: destroy the service, wait for its threads, and only then stop the
        // server.
        awaitDownloadThreads();
        server.stop();
    }

    /** Waits for the service's threads to end, so that none outlives the test. */
    public static void awaitDownloadThreads() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Waits up to ten seconds. A thread counts as running while any frame of its stack is in a
        // class of the service's package whose name starts with "Download". When the deadline
        // passes, the method returns without failing.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean running = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // The calling thread is skipped because its own frames would match;
                // DownloadingServiceTest is in that package and starts with "Download".
                for (StackTraceElement frame : thread == Thread.currentThread() ? new StackTraceElement[0] : thread.getStackTrace()) {
                    running |= frame.getClassName().startsWith(DownloadingService.class.getPackage().getName() + ".Download");
                }
            }
            if (!running) {
                return;
            }
            Thread.sleep(20);
        }
    }

    static void onNetwork(int type) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected, available network with subtype 0, where the type alone decides between
        // Wi-Fi and mobile.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Queues a content of the stand-in server into the storage, as the download clerk does. */
    private long queue(String name) {
        // insert2 returns the new row id. For "trailer", the source is the server's
        // /content/trailer.wsdcf and the destination is storage/trailer.wsdcf.
        DownloadManager manager = DownloadManagers.createManager(app);
        return manager.insert2(manager.newRequest(Uri.parse("http://localhost:" + HostServer.DEFAULT_PORT + "/content/" + name + ".wsdcf"))
                .setDestinationUri(Uri.fromFile(new File(storage, name + ".wsdcf"))).setTitle(name)
                .setNotificationVisibility(Visibility.VISIBLE_NOTIFY_COMPLETED));
    }

    /** Runs the start the provider (or the wake-up receiver) asked for; the downloads run on the service's threads. */
    private void runService() {
        // Queuing or changing a row makes the provider record a service start. Robolectric does
        // not run it, so the test takes it from the shadow and runs it here.
        Intent start = shadowOf(app).getNextStartedService();
        if (service == null) {
            service = Robolectric.buildService(DownloadingService.class, start).create();
        }
        // Start flags 0 and start id 1, the same for every start.
        service.withIntent(start).startCommand(0, 1);
    }

    /** Waits for the row's status, letting the main thread pass the provider's change notices to the service. */
    private CursorRow awaitStatus(long id, DownloadStatus status) throws InterruptedException {
        // Allows twenty seconds, since reaching a status may take a whole transfer.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Cursor cursor = app.getContentResolver().query(ContentUris.withAppendedId(DownloadsContract.CONTENT_URI, id), null, null, null, null);
            // Only a matching status ends the wait. That cursor stays open for CursorRow; every
            // other cursor is closed.
            if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadColumn.STATUS.toString())) == status.getCode()) {
                return new CursorRow(cursor);
            }
            cursor.close();
            assertTrue("row " + id + " never became " + status, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private static byte[] fetch(String path) throws Exception {
        try (InputStream in = new URL("http://localhost:" + HostServer.DEFAULT_PORT + path).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A queued content is downloaded to the storage; cut off, it resumes where it stopped and announces completion. */
    @Test
    public void downloadsResumesAfterBreakAndBroadcastsCompletion() throws Exception {
        // The server breaks the next transfer after 300 * 1024 bytes. The row then pauses to
        // retry, and the file holds 256 * 1024 bytes, less than was sent.
        server.cutNextDownload(300 * 1024);
        long id = queue("trailer");
        runService();

        CursorRow broken = awaitStatus(id, DownloadStatus.PAUSED);
        assertEquals(PauseReason.WAITING_TO_RETRY.getCode(), broken.getInt(DownloadColumn.REASON));
        File file = new File(storage, "trailer.wsdcf");
        assertEquals(256 * 1024, file.length());

        // the retry is due after a back-off; the service's wake-up alarm then starts it again
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Polls for up to five seconds for the back-off alarm. It then sleeps in wall-clock time
        // until the alarm's trigger time, never a negative amount, and fires it, which records a
        // new start for runService.
        long end = System.currentTimeMillis() + 5000;
        while (alarms.peekNextScheduledAlarm() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ShadowAlarmManager.ScheduledAlarm wakeUp = alarms.peekNextScheduledAlarm();
        Thread.sleep(Math.max(0, wakeUp.triggerAtTime - System.currentTimeMillis()));
        alarms.fireAlarm(wakeUp);
        shadowOf(Looper.getMainLooper()).idle();
        runService();

        awaitStatus(id, DownloadStatus.SUCCESSFUL);
        // The finished file must equal a direct fetch of the same content, byte for byte, across
        // the resumed join.
        assertArrayEquals(fetch("/content/trailer.wsdcf"), Files.readAllBytes(file.toPath()));
        Intent done = null;
        // Keeps the last broadcast whose action is the model's prefix plus
        // "library.DOWNLOAD_COMPLETE". It must be addressed to this package and carry the row id.
        for (Intent broadcast : shadowOf(app).getBroadcastIntents()) {
            if ((ModelHolder.instance().getIntentActionPrefix() + "library.DOWNLOAD_COMPLETE").equals(broadcast.getAction())) {
                done = broadcast;
            }
        }
        assertEquals(app.getPackageName(), done.getPackage());
        assertEquals(id, done.getLongExtra(DownloadExtra.DOWNLOAD_ID.toString(), -1));
    }

    /** On mobile data a download waits for Wi-Fi, shown as such, until the settings allow the mobile network. */
    @Test
    public void mobileDataWaitsForWifiUnlessAllowed() throws Exception {
        // Switching before queuing means the very first run already sees the mobile network.
        onNetwork(ConnectivityManager.TYPE_MOBILE);
        long id = queue("trailer");
        runService();

        CursorRow waiting = awaitStatus(id, DownloadStatus.PAUSED);
        assertEquals(PauseReason.WAITING_FOR_NETWORK.getCode(), waiting.getInt(DownloadColumn.REASON));
        // The stored reason is first mapped by DownloadStatusResolver under the current settings,
        // then turned into text. WAITING_FOR_NETWORK on mobile reads as queued for Wi-Fi.
        int shown = new DownloadStatusResolver(app, SettingsFactory.getSettings(app)).resolveReason(DownloadStatus.PAUSED, waiting.getInt(DownloadColumn.REASON));
        assertEquals(app.getString(R.string.reason_paused_queued_for_wifi), StatusText.getReasonText(app, DownloadStatus.PAUSED, shown));

        // runService is not called again: the settings change alone lets the waiting download
        // finish while awaitStatus idles the looper.
        SettingsFactory.getPreferences(app).edit().putBoolean(Setting.NET_3G.getKey(), true).commit();
        awaitStatus(id, DownloadStatus.SUCCESSFUL);
    }

    /** Too large for mobile data: "Wi-Fi required" can cancel the download, "Wi-Fi recommended" can start it anyway. */
    @Test
    public void sizeLimitDialogsCancelOrBypass() {
        Uri recommended = ContentUris.withAppendedId(DownloadsContract.CONTENT_URI, queue("trailer"));
        // With isWifiRequired false, the "recommended" dialog appears. Its positive button sets
        // BYPASS_RECOMMENDED_SIZE_LIMIT to 1 on the row and finishes the activity.
        SizeLimitActivity activity = Robolectric.buildActivity(SizeLimitActivity.class,
                new Intent(Intent.ACTION_VIEW, recommended).putExtra("isWifiRequired", false)).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.wifi_recommended_title), shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Cursor row = app.getContentResolver().query(recommended, null, null, null, null);
        row.moveToFirst();
        assertEquals(1, new CursorRow(row).getInt(MetaKey.BYPASS_RECOMMENDED_SIZE_LIMIT));
        assertTrue(activity.isFinishing());

        // With isWifiRequired true, the "required" dialog appears, and its negative button removes
        // the row from the provider.
        Uri required = ContentUris.withAppendedId(DownloadsContract.CONTENT_URI, queue("protected-sample"));
        Robolectric.buildActivity(SizeLimitActivity.class,
                new Intent(Intent.ACTION_VIEW, required).putExtra("isWifiRequired", true)).setup();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.wifi_required_title), shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.getContentResolver().query(required, null, null, null, null).moveToFirst());
    }

    /** Waits for the download's progress or completed notification and hands its tap to the download receiver, as the system does. */
    private Intent tapNotification(long id, boolean completed) throws InterruptedException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        long end = System.currentTimeMillis() + 10000;
        Notification shown;
        // The notification is looked up under the row id cast to int. A progress notification is
        // told from a completed one by whether it has a deleteIntent, and the loop waits for the
        // wanted kind.
        while ((shown = shadowOf(manager).getNotification((int) id)) == null || (shown.deleteIntent != null) != completed) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The contentIntent's saved intent is passed to DownloadingReceiver by hand, and the
        // activity it starts is returned.
        new DownloadingReceiver().onReceive(app, shadowOf(shown.contentIntent).getSavedIntent());
        return shadowOf(app).getNextStartedActivity();
    }

    /** The progress notification opens the Downloads section; the completed one plays the file from the Library. */
    @Test
    public void notificationsOpenDownloadsOrPlay() throws Exception {
        // STOPPED is set before queuing, so the test can catch the progress notification; clearing
        // it afterwards lets the download complete.
        SettingsFactory.getPreferences(app).edit().putBoolean(Setting.STOPPED.getKey(), true).commit();
        long id = queue("trailer");
        runService();
        assertEquals("DOWNLOAD", tapNotification(id, false).getStringExtra("tag"));

        SettingsFactory.getPreferences(app).edit().putBoolean(Setting.STOPPED.getKey(), false).commit();
        Intent library = tapNotification(id, true);
        assertEquals("LIBRARY", library.getStringExtra("tag"));
        // The completed tap carries the "LIBRARY" tag and the downloaded file's path under "play".
        assertEquals(new File(storage, "trailer.wsdcf").getPath(), library.getStringExtra("play"));
    }

    /** Only the 200 most recently finished downloads are kept. */
    @Test
    public void finishedRowsAreTrimmedTo200() throws Exception {
        // 203 finished rows, three over the limit. Each insert is spaced by a short sleep, so
        // every row is newer than the one before it.
        long[] ids = new long[203];
        for (int i = 0; i < ids.length; i++) {
            ContentValues finished = new ContentValues();
            finished.put(DownloadColumn.URI.toString(), "http://localhost/content/" + i + ".wsdcf");
            finished.put(DownloadColumn.STATUS.toString(), DownloadStatus.SUCCESSFUL.getCode());
            ids[i] = ContentUris.parseId(app.getContentResolver().insert(DownloadsContract.CONTENT_URI, finished));
            Thread.sleep(2);
        }
        // The inserts recorded a service start, and running it makes the service trim the finished
        // rows.
        runService();
        long end = System.currentTimeMillis() + 10000;
        while (app.getContentResolver().query(DownloadsContract.CONTENT_URI, null, null, null, null).getCount() > 200) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        for (int i = 0; i < ids.length; i++) {
            Cursor cursor = app.getContentResolver().query(ContentUris.withAppendedId(DownloadsContract.CONTENT_URI, ids[i]), null, null, null, null);
            // The three oldest rows, ids[0] to ids[2], are gone; rows 3 to 202 remain.
            assertEquals("row " + i, i >= 3, cursor.moveToFirst());
        }
    }

    /** A queued row is pending; one whose content is missing ends failed with the HTTP status, its file gone. */
    @Test
    public void missingContentFailsWithHttpStatus() throws Exception {
        long id = queue("missing-sample");
        // Before any service run, a newly queued row is PENDING and reads with the pending reason
        // text.
        awaitStatus(id, DownloadStatus.PENDING);
        assertEquals(app.getString(R.string.reason_pending), StatusText.getReasonText(app, DownloadStatus.PENDING, 0));
        runService();

        CursorRow failed = awaitStatus(id, DownloadStatus.FAILED);
        assertEquals(404, failed.getInt(DownloadColumn.REASON));
        // The text comes from reason_http_status with 404 and an empty second argument.
        assertEquals(app.getString(R.string.reason_http_status, 404, ""), StatusText.getReasonText(app, DownloadStatus.FAILED, 404));
        // The failed download leaves no file behind in the storage folder.
        assertFalse(new File(storage, "missing-sample.wsdcf").exists());
    }
}
