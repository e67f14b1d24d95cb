/*
 * Robolectric tests of the Downloads section and its settings. Rows are inserted straight into the
 * downloads provider as the download service leaves them, and the section is opened through the
 * same intent the download notification uses. The tests check the shown rows and the removal of a
 * checked row, which is followed through to the DownloadingService it starts. They also check that
 * closing the screen ends its refresh thread and that a changed download option is stored. Work on
 * other threads is awaited by polling with deadlines.
 */
package jp.co.ixnerex.toaster.download.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.controller.IntentLauncher;
import jp.co.ixnerex.toaster.download.provider.DownloadingService;
import jp.co.ixnerex.toaster.download.provider.DownloadingServiceTest;
import jp.co.ixnerex.toaster.download.provider.DownloadsContract;
import jp.co.ixnerex.toaster.download.provider.MetaKey;
import unnamed.DownloadColumn;
import unnamed.DownloadStatus;
import unnamed.PauseReason;
import unnamed.Setting;
import unnamed.SettingsFactory;

@RunWith(AppTestRunner.class)
public class DownloadListTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The downloads for these tests live in a "downloads" folder of the primary external storage,
     * created with the first row.
     */
    private final File storage = new File(Environment.getExternalStorageDirectory(), "downloads");

    /** A row as the download service leaves it, with the file it downloads to. */
    private Uri row(String title, DownloadStatus status, int reason) throws Exception {
        // Each row gets a real empty file named after its title, so a removal can be seen on disk.
        storage.mkdirs();
        File file = new File(storage, title + ".wsdcf");
        file.createNewFile();
        ContentValues values = new ContentValues();
        values.put(DownloadColumn.URI.toString(), "http://localhost:18080/content/" + title + ".wsdcf");
        // LOCAL_URI holds the file as a file URI, and SAVED_PATH holds it as a plain path.
        values.put(DownloadColumn.LOCAL_URI.toString(), Uri.fromFile(file).toString());
        values.put(DownloadColumn.TITLE.toString(), title);
        values.put(DownloadColumn.STATUS.toString(), status.getCode());
        // REASON is a pause reason code for PAUSED rows and an HTTP status for FAILED ones, as the
        // expected status texts show.
        values.put(DownloadColumn.REASON.toString(), reason);
        values.put(MetaKey.SAVED_PATH.toString(), file.getPath());
        // The inserted row's URI; its last segment is the row id used for the long press.
        return app.getContentResolver().insert(DownloadsContract.CONTENT_URI, values);
    }

    /** The main screen opened at the Downloads section, as the download notification opens it. */
    private DownloadListFragment openDownloads() throws Exception {
        // openDownload(0) starts the main screen, which the shadow application records instead of
        // launching; the recorded intent is then built into a real activity.
        new IntentLauncher(app).openDownload(0);
        Intent intent = shadowOf(app).getNextStartedActivity();
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(mainScreenClass(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first DownloadListFragment found is used. fail() throws, so the return after it is
        // never reached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DownloadListFragment) {
                return (DownloadListFragment) fragment;
            }
        }
        fail("no Downloads section");
        return null;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> mainScreenClass(Intent intent) throws ClassNotFoundException {
        // Resolves the class named by the intent's component; the cast is unchecked, so a class
        // that is not an Activity would fail only when it is built.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static List<String> shown(ListView list) {
        // populateItems lays the adapter's rows out as children, so getChildAt reads the rows as
        // shown; each row is rendered as "title: status".
        shadowOf(list).populateItems();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.title)).getText() + ": " + ((TextView) row.findViewById(R.id.statusText)).getText());
        }
        return rows;
    }

    /** The section lists the downloads in their states; a checked one is removed, with its unfinished file. */
    @Test
    public void listsDownloadsAndRemovesChecked() throws Exception {
        row("Trailer", DownloadStatus.SUCCESSFUL, 0);
        Uri waiting = row("Protected sample", DownloadStatus.PAUSED, PauseReason.WAITING_TO_RETRY.getCode());
        row("Missing sample", DownloadStatus.FAILED, 404);
        DownloadListFragment downloads = openDownloads();
        ListView list = downloads.getListView();
        // Expected texts: SUCCESSFUL gives Complete, PAUSED with WAITING_TO_RETRY gives "Paused,
        // will retry", and FAILED with reason 404 gives "HTTP status 404".
        assertEquals("[Trailer: Complete, Protected sample: Paused, will retry, Missing sample: HTTP status 404]",
                shown(list).toString());

        // a long press checks the row and starts the selection; remove, then confirm
        long id = ContentUris.parseId(waiting);
        // Position 1 is the paused row, and its id comes from the URI the insert returned.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, id);
        Object delegate = ((AppCompatActivity) downloads.getActivity()).getDelegate();
        Field field = null;
        // Walks up the delegate's class chain until a class declares mActionMode; if none does,
        // the loop passes Object and throws NullPointerException.
        for (Class<?> c = delegate.getClass(); field == null; c = c.getSuperclass()) {
            try {
                field = c.getDeclaredField("mActionMode");
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        // setAccessible lets the value be read whatever the field's access.
        field.setAccessible(true);
        ((ActionMode) field.get(delegate)).getMenu().performIdentifierAction(R.id.action_remove, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The removed row leaves the list as soon as the main thread runs, before the service has
        // touched the provider.
        assertEquals("[Trailer: Complete, Missing sample: HTTP status 404]", shown(list).toString());

        // the service started by the removal deletes the row and its partial file
        Robolectric.buildService(DownloadingService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Polls for up to 10 seconds, idling the looper each round, until the removed row's URI
        // returns no row.
        long end = System.currentTimeMillis() + 10000;
        while (app.getContentResolver().query(waiting, null, null, null, null).moveToFirst()) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Waiting for the download threads as well means the file checks run after their work
        // ends; only the removed download's file must be gone, and the completed one's must stay.
        DownloadingServiceTest.awaitDownloadThreads();
        assertFalse(new File(storage, "Protected sample.wsdcf").exists());
        assertTrue(new File(storage, "Trailer.wsdcf").exists());
    }

    private static Set<Thread> refreshThreads() {
        // Collects the live threads named DownloadListController at this moment.
        Set<Thread> threads = new HashSet<Thread>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("DownloadListController")) {
                threads.add(thread);
            }
        }
        return threads;
    }

    /** Closing the screen ends the refresh thread its Downloads section started. */
    @Test
    public void closingTheScreenEndsItsRefreshThread() throws Exception {
        // Threads with that name left by earlier tests are noted first and subtracted, so exactly
        // one new thread is tied to this screen.
        Set<Thread> before = refreshThreads();
        new IntentLauncher(app).openDownload(0);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(mainScreenClass(intent), intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Set<Thread> started = refreshThreads();
        started.removeAll(before);
        assertEquals(1, started.size());

        // Taking the screen through pause, stop and destroy must end that thread within the 5
        // seconds join waits.
        screen.pause().stop().destroy();
        Thread thread = started.iterator().next();
        thread.join(5000);
        assertFalse(thread.isAlive());
    }

    /** The download settings show simultaneous downloads, stop and stop-on-error besides 3G, and keep a change in DownloadMaster. */
    @Test
    public void settingsShowAndStoreDownloadOptions() {
        DownloadSettingActivity settings = Robolectric.buildActivity(DownloadSettingActivity.class).setup().get();
        // Defaults: simultaneous downloads on, stopped and stop-on-error off.
        CheckBoxPreference simultaneous = (CheckBoxPreference) settings.findPreference(Setting.SIMULTANEOUS.getKey());
        assertTrue(simultaneous.isChecked());
        assertFalse(((CheckBoxPreference) settings.findPreference(Setting.STOPPED.getKey())).isChecked());
        assertFalse(((CheckBoxPreference) settings.findPreference(Setting.STOP_ON_ERROR.getKey())).isChecked());

        // The click toggles the checkbox. The change is read back two ways: from SettingsFactory's
        // settings and from a newly built settings screen.
        simultaneous.performClick(settings.getPreferenceScreen());
        assertFalse(SettingsFactory.getSettings(app).isSimultaneousDownload());
        settings = Robolectric.buildActivity(DownloadSettingActivity.class).setup().get();
        assertFalse(((CheckBoxPreference) settings.findPreference(Setting.SIMULTANEOUS.getKey())).isChecked());
    }
}
