/*
 * Robolectric tests of the content library. They write content files in the layout the DCF reader
 * expects into the primary storage's library folder and open the main screen on its Library
 * section. They then check the listed titles, the sort menu, search, serialization of a listed
 * entry, the details screen with delete, a move between storages, migration from the old folder at
 * start-up, and the licence lines built from a UsageLimit. Every test starts with the storages
 * marked mounted. Main-thread work runs only when a test idles the looper, so each step that posts
 * work is followed by idle() or a polling loop.
 */
package jp.co.ixnerex.toaster.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.content.copy.activity.CopyProgressActivity;
import jp.co.ixnerex.toaster.content.copy.activity.CopyRequest;
import jp.co.ixnerex.toaster.content.copy.activity.ResultCode;
import jp.co.ixnerex.toaster.content.copy.service.FileCopyService;
import jp.co.ixnerex.toaster.navigation.drawer.DrawerActivity;

import unnamed.DateWindow;
import unnamed.Entries;
import unnamed.FileMapping;
import unnamed.MountEntry;
import unnamed.MountTable;
import unnamed.RightsBinder;
import unnamed.UsageLimit;

@RunWith(AppTestRunner.class)
public class LibraryTest {
    /**
     * The Robolectric application used by the instance tests; the public static helpers take an
     * application as a parameter instead of reading this field.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A content file whose content id is made from its name. */
    public static File contentFile(File folder, String name, String title, int mediaBytes) throws IOException {
        // Example: name "alpha.wsdcf" gives content id "cid:alpha.wsdcf", and that id also goes,
        // URL-encoded, into the Rights-Issuer header line.
        return contentFile(folder, name, title, "cid:" + name, mediaBytes);
    }

    /**
     * A content file laid out as the app's DCF reader expects: version, type, content id, the header
     * and media lengths, the header lines (the stand-in rights issuer's among them), a 16-byte IV,
     * then the media.
     */
    public static File contentFile(File folder, String name, String title, String contentId, int mediaBytes)
            throws IOException {
        // The type and id lengths are each written as a single byte, so both must be under 256
        // bytes; "video/mp4" is 9.
        byte[] type = "video/mp4".getBytes(StandardCharsets.UTF_8);
        byte[] id = contentId.getBytes(StandardCharsets.UTF_8);
        // Header lines are CRLF-separated with no trailing CRLF, and the packaging id is built
        // from the file name, so two files with the same name share it.
        byte[] head = ("Content-Name: " + title + "\r\nContent-Vendor: Test vendor\r\nX-Packaging-Id: pkg-" + name
                + "\r\nRights-Issuer: http://localhost:18080/rights/issuer?cid=" + URLEncoder.encode(contentId, "UTF-8"))
                .getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Version byte, then the two one-byte lengths that precede the type and id bytes.
        out.write(1);
        out.write(type.length);
        out.write(id.length);
        out.write(type);
        out.write(id);
        // The header length goes in two 7-bit groups, high group first, with bit 0x80 marking that
        // another byte follows, so it holds only lengths under 16384. Example: 200 gives 0x81 then
        // 0x48.
        out.write(head.length >>> 7 | 0x80);
        out.write(head.length & 0x7f);
        // The media length goes in three 7-bit groups the same way, so it must be under 2097152.
        // Example: 4000 gives 0x80, 0x9F, 0x20. The 16-byte IV written after the header is not
        // counted in this length.
        out.write(mediaBytes >>> 14 | 0x80);
        out.write(mediaBytes >>> 7 & 0x7f | 0x80);
        out.write(mediaBytes & 0x7f);
        out.write(head);
        // Sixteen zero bytes for the IV are followed by mediaBytes zero bytes of media, so the
        // file's size grows with mediaBytes; this is what the size sort in the tests tells apart.
        out.write(new byte[16 + mediaBytes]);
        // Creates the folder on demand; mkdirs simply returns false when the folder already
        // exists.
        folder.mkdirs();
        File file = new File(folder, name);
        // Files.write replaces any existing file of that name.
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    /** The library folder of the primary storage. */
    public static File libraryFolder(Application app) {
        // Joins the primary external storage with the app's contents_sub_dir string and "/video";
        // the listing, move and migration tests all use this folder.
        return new File(Environment.getExternalStorageDirectory(), app.getString(R.string.contents_sub_dir) + "/video");
    }

    public static void idle() {
        // Advances the paused main looper's clock by 300 ms, running tasks posted or due within
        // that span; work on other threads is not waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Opens the main screen on the Library section and returns its list. */
    public static VideoListFragment openLibrary(Application app) {
        // setup() takes the activity through create, start and resume.
        ActivityController<DrawerActivity> screen =
                Robolectric.buildActivity(DrawerActivity.class, new Intent(app, DrawerActivity.class)).setup();
        idle();
        // A second intent, delivered through newIntent, carries the LIBRARY tag that the test
        // expects to bring up the list.
        screen.newIntent(new Intent(app, DrawerActivity.class).putExtra("tag", "LIBRARY")
                .putExtra("timeStamp", System.currentTimeMillis()));
        idle();
        DrawerActivity activity = screen.get();
        // Only a resumed VideoListFragment counts, so one left behind from another section is
        // skipped; finding none fails the test.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoListFragment && fragment.isResumed()) {
                return (VideoListFragment) fragment;
            }
        }
        throw new AssertionError("no library list");
    }

    public static List<String> titles(VideoListFragment list) {
        ListAdapter rows = list.getListAdapter();
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < rows.getCount(); i++) {
            // Rows are ContentEntry items, and the cast fails if the adapter holds anything else.
            titles.add(((ContentEntry) rows.getItem(i)).getTitle());
        }
        return titles;
    }

    @Before
    public void mountStorage() {
        // Runs before every test, so file writes and the library scan see mounted storage.
        mount(app);
    }

    /** Marks the storages mounted. */
    public static void mount(Application app) {
        // Marks the primary storage and then each app-specific external files dir as mounted, one
        // state per path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        for (File dir : app.getExternalFilesDirs(null)) {
            ShadowEnvironment.setExternalStorageState(dir, Environment.MEDIA_MOUNTED);
        }
    }

    private void threeContents() throws IOException {
        File folder = libraryFolder(app);
        // Modified times and sizes are chosen so that each sort gives a different order. By date:
        // Alpha (3000000), Charlie (2000000), Bravo (1000000). By size: Bravo (3000), Charlie
        // (2000), Alpha (1000). By title: Alpha, Bravo, Charlie. Both .wsdcf and .dcf names are
        // expected to be listed.
        contentFile(folder, "alpha.wsdcf", "Alpha", 1000).setLastModified(3000000L);
        contentFile(folder, "bravo.dcf", "Bravo", 3000).setLastModified(1000000L);
        contentFile(folder, "charlie.wsdcf", "Charlie", 2000).setLastModified(2000000L);
    }

    /** The contents on the storage are listed, newest first, and sorting by size puts the largest first. */
    @Test
    public void libraryListsContentsAndSortsBySize() throws IOException {
        threeContents();
        VideoListFragment list = openLibrary(app);
        // The default order is newest first.
        assertEquals(Arrays.asList("Alpha", "Charlie", "Bravo"), titles(list));

        // The menu click must report it was handled, and idle lets the main-thread work it
        // triggers run before the rows are read again.
        assertTrue(shadowOf(list.getActivity()).clickMenuItem(R.id.action_sort_by_size));
        idle();
        assertEquals(Arrays.asList("Bravo", "Charlie", "Alpha"), titles(list));
    }

    /** A listed content keeps its header's name when serialized, as an extra carries it. */
    @Test
    public void listedContentSurvivesSerialization() throws Exception {
        threeContents();
        VideoListFragment list = openLibrary(app);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Round-trips the first row, Alpha, through Java serialization; the entry and every object
        // it references must be Serializable, or writeObject throws NotSerializableException.
        new ObjectOutputStream(bytes).writeObject(list.getListAdapter().getItem(0));
        ContentEntry copy = (ContentEntry) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The name has to come back from the copy's own fields, since the copy is detached from
        // the list and its adapter.
        assertEquals("Alpha", copy.getDisplayName(app.getResources()));
    }

    /** The sort orders: by title alphabetically, by date newest first. */
    @Test
    public void sortsByTitleAndDate() throws IOException {
        threeContents();
        VideoListFragment list = openLibrary(app);

        // Title sort is alphabetical and differs from both other orders; switching back to date
        // restores newest first.
        shadowOf(list.getActivity()).clickMenuItem(R.id.action_sort_by_title);
        idle();
        assertEquals(Arrays.asList("Alpha", "Bravo", "Charlie"), titles(list));

        shadowOf(list.getActivity()).clickMenuItem(R.id.action_sort_by_date);
        idle();
        assertEquals(Arrays.asList("Alpha", "Charlie", "Bravo"), titles(list));
    }

    /** Search keeps the titles containing the query, whatever its case; an empty query shows all again. */
    @Test
    public void searchMatchesTitlesIgnoringCase() throws IOException {
        threeContents();
        VideoListFragment list = openLibrary(app);

        // The query goes straight to the listener of the presenter's search UI. "AR" matches only
        // Charlie, whose "ar" differs from the query only in case; Alpha and Bravo contain no
        // "ar".
        list.getPresenter().getSearchUi().jp$co$ixnerex$toaster$content$VideoSearchUi$$Imp()
                .getQueryListener().onQueryTextChange("AR");
        // The count is polled rather than idled once, because the filtered rows can arrive later
        // than one idle; the empty query must then bring all three back.
        waitFor(list, 1);
        assertEquals(Arrays.asList("Charlie"), titles(list));

        list.getPresenter().getSearchUi().jp$co$ixnerex$toaster$content$VideoSearchUi$$Imp()
                .getQueryListener().onQueryTextChange("");
        waitFor(list, 3);
        assertEquals(3, titles(list).size());
    }

    private static void waitFor(VideoListFragment list, int count) {
        // Polls up to 100 times, each round an idle of 300 ms of looper time plus 20 ms of real
        // sleep. If the count never arrives it returns quietly, leaving the caller's assertion to
        // fail.
        for (int i = 0; i < 100 && list.getListAdapter().getCount() != count; i++) {
            idle();
            sleep(20);
        }
    }

    private static void sleep(long millis) {
        try {
            // Interruption becomes a test failure, since the callers declare no
            // InterruptedException.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private ActivityController<ContentActivity> openDetails(File file) {
        // The details screen takes the file's absolute path in the "file" extra.
        Intent intent = new Intent(app, ContentActivity.class).putExtra("file", file.getAbsolutePath());
        ActivityController<ContentActivity> controller = Robolectric.buildActivity(ContentActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** The details show the header's name and vendor; delete asks first and then removes the file. */
    @Test
    public void detailsShowHeaderAndDeleteAfterConfirmation() throws IOException {
        File file = contentFile(libraryFolder(app), "movie.wsdcf", "Movie title", 1000);
        ContentActivity details = openDetails(file).get();

        assertEquals("Movie title", ((TextView) details.findViewById(R.id.name)).getText().toString());
        assertEquals("Test vendor", ((TextView) details.findViewById(R.id.vendor)).getText().toString());
        // With no rights stored for the content, the licence block reads License / Not acquired.
        assertEquals("License", ((TextView) details.findViewById(R.id.license_1h)).getText().toString());
        assertEquals("Not acquired", ((TextView) details.findViewById(R.id.license_1d)).getText().toString());

        // Delete must ask first: the file still exists while the dialog is up, and it goes only
        // after the positive button and an idle, after which the screen finishes.
        assertTrue(shadowOf(details).clickMenuItem(R.id.delete));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(file.exists());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertFalse(file.exists());
        assertTrue(details.isFinishing());
    }

    /**
     * A move to a second storage, asked of the copy service as the Move menu does, runs on the
     * progress screen and ends with the file there and gone from the first storage.
     */
    @Test
    public void moveToOtherStorageThroughProgressScreen() throws IOException {
        File file = contentFile(libraryFolder(app), "trip.wsdcf", "Trip", 4000);
        // The second storage is a folder under the cache dir with the same contents_sub_dir/video
        // path as the library.
        File second = new File(app.getCacheDir(), "sdcard/" + app.getString(R.string.contents_sub_dir) + "/video");
        second.mkdirs();
        // When the mount table has an entry covering that folder, StatFs gets block figures for
        // its mount point, so space queries on it return them; otherwise this step is skipped.
        MountEntry mount = MountTable.readMounts().findMountFor(second.getCanonicalPath());
        if (mount != null) {
            ShadowStatFs.registerStats(mount.getMountPoint(), 100000, 100000, 100000);
        }
        // The service is created directly and its binder is registered with the shadow
        // application, so a bindService for FileCopyService gets this same instance and the move
        // queued on it.
        FileCopyService service = Robolectric.buildService(FileCopyService.class).create().get();
        RightsBinder binder = (RightsBinder) service.onBind(FileCopyService.createIntent(app));
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileCopyService.class), (IBinder) binder);
        FileMapping move = FileMapping.create(file, second.getPath());
        // insert queues the move and returns the ticket that the progress screen's CopyRequest
        // refers to.
        long ticket = binder.getService().insert(move);

        CopyProgressActivity copy = Robolectric.buildActivity(CopyProgressActivity.class,
                new CopyRequest(ticket, move).toIntent(app)).setup().get();
        // Up to 250 rounds of looper idle plus a 20 ms sleep, about five seconds in all, for the
        // progress screen to finish.
        for (int i = 0; i < 250 && !copy.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }

        // CONFIRMED_END as the result code, the file at the destination and no file at the source
        // together show a move rather than a copy.
        assertEquals(ResultCode.CONFIRMED_END.id(), shadowOf(copy).getResultCode());
        assertTrue(new File(second, "trip.wsdcf").exists());
        assertFalse(file.exists());
    }

    /** A content left in the old folder is moved into the library folder when the app starts. */
    @Test
    public void oldFolderContentMovesIntoLibrary() throws IOException {
        // The old folder is "video" inside the app's external files dir, and launching the main
        // screen is the only step taken before waiting for the move.
        File old = contentFile(new File(app.getExternalFilesDir(null), "video"), "old.wsdcf", "Old", 1000);
        Intent launcher = new Intent(app, DrawerActivity.class);
        Robolectric.buildActivity(DrawerActivity.class, launcher).setup();
        File moved = new File(libraryFolder(app), "old.wsdcf");
        // Polls up to 250 times for the moved file before asserting.
        for (int i = 0; i < 250 && !moved.exists(); i++) {
            idle();
            sleep(20);
        }

        assertTrue(moved.exists());
        assertFalse(old.exists());
        // The migration must also have sent a broadcast whose action is the value returned by
        // getFashionTransportPath.
        assertTrue(hasBroadcast(FashionTransport.MODULE$.getFashionTransportPath()));
    }

    private boolean hasBroadcast(String action) {
        // Scans every intent the shadow application recorded as broadcast and matches on the
        // action alone.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }

    /** The licence lines: none held, and held but used up and expired. */
    @Test
    public void licenceLinesForMissingAndExpiredRights() {
        LicenseText text = new LicenseText(app);
        // No UsageLimit at all gives the single line License:Not acquired.
        assertEquals(Arrays.asList("License:Not acquired"), lines(text.buildLicenseLabel(null)));

        // One day, 86400000 ms, back from now.
        Date past = new Date(System.currentTimeMillis() - 86400000L);
        // Zero plays and an end a day ago: isUsable is false on both counts. Three lines are
        // expected, the last ending in (expired); its date text is not compared.
        List<String> expired = lines(text.buildLicenseLabel(new UsageLimit(0, DateWindow.of(null, past))));
        assertEquals(3, expired.size());
        assertEquals("License:Not valid", expired.get(0));
        assertEquals("Plays left:None", expired.get(1));
        assertTrue(expired.get(2).startsWith("Valid until:") && expired.get(2).endsWith("(expired)"));

        // Three plays and a window from a day ago with no end: 3 > 0, and contains(now) holds
        // because the start is not after now and the end is null. The rights are usable, and the
        // expected lines then leave out the License line.
        assertEquals(Arrays.asList("Plays left:3", "Valid until:No limit"),
                lines(text.buildLicenseLabel(new UsageLimit(3, DateWindow.of(past, null)))));
    }

    private static List<String> lines(Entries entries) {
        List<String> lines = new ArrayList<String>();
        for (int i = 0; i < entries.size(); i++) {
            // Entries is read by index from 0 to size() - 1, with each value cast to String.
            lines.add((String) entries.apply(i));
        }
        return lines;
    }
}
