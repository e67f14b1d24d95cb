package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.content.LibraryTest;
import jp.co.ixnerex.toaster.content.VideoListFragment;

@RunWith(AppTestRunner.class)
public class StorageWatchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A card the app saw mounted is gone from the mount table; the storage check broadcasts
     * the storage list change to the app, and the open Library lists again.
     */
    @Test
    public void mountChangeBroadcastsAndLibraryRefreshes() throws Exception {
        LibraryTest.mount(app);
        LibraryTest.contentFile(LibraryTest.libraryFolder(app), "first.wsdcf", "First", 1000);
        VideoListFragment list = LibraryTest.openLibrary(app);
        // lets the storage check the Library ran on opening end first
        Thread.sleep(300);
        StorageMonitor.INSTANCE.paths = new ArrayList(Arrays.asList("/mnt/removed-card"));
        LibraryTest.contentFile(LibraryTest.libraryFolder(app), "second.wsdcf", "Second", 1000);
        shadowOf(app).clearBroadcastIntents();

        Thread check = new Thread(new StorageRefreshTask(StorageMonitor.INSTANCE, app));
        check.start();
        check.join();
        for (int i = 0; i < 100 && list.getListAdapter().getCount() < 2; i++) {
            LibraryTest.idle();
            sleepBriefly();
        }

        Intent sent = null;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("jp.co.ixnerex.drm.intent.action.storage.LIST_UPDATED".equals(intent.getAction())) {
                sent = intent;
            }
        }
        assertEquals(app.getPackageName(), sent.getPackage());
        assertTrue(LibraryTest.titles(list).containsAll(Arrays.asList("First", "Second")));
    }

    private static void sleepBriefly() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
