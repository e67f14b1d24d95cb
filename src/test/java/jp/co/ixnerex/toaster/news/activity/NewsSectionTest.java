/*
 * Checks the News section of the drawer screen against a local HostServer. The activity is opened
 * on News, the feed service it asks for is run until the sync stops it, and the stored entries are
 * then read through the list fragment inside NewsContainerFragment. Tapping a row must replace
 * that list with a NewsWebFragment that loads the entry's page. The server is started before and
 * stopped after each test, so the service's requests always find it.
 */
package jp.co.ixnerex.toaster.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.browser.NewsWebFragment;
import jp.co.ixnerex.toaster.controller.Destination;
import jp.co.ixnerex.toaster.navigation.drawer.DrawerActivity;
import jp.co.ixnerex.toaster.news.service.NewsService;
import standin.hosts.HostServer;

@RunWith(AppTestRunner.class)
public class NewsSectionTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final HostServer server = new HostServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The main screen starts the feed service; its sync runs on the service's thread and ends in stopSelf. */
    private void runStartedService() throws InterruptedException {
        // The activity only records the service start, so this builds NewsService from that intent
        // and delivers one start command. The sync finishes on another thread, so the loop polls
        // every 20 ms and fails after 10 s. Destroying the service and idling the main looper lets
        // work posted by the sync run before the screen is checked.
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);
        ServiceController<NewsService> service = Robolectric.buildService(NewsService.class, start).create().startCommand(0, 1);
        long end = System.currentTimeMillis() + 10000;
        while (!shadowOf(service.get()).isStoppedBySelf()) {
            assertTrue("the sync did not finish", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown(NewsContainerFragment news) {
        // Runs pending child transactions first, so findFragmentById sees the fragment most
        // recently committed to news_container.
        news.getChildFragmentManager().executePendingTransactions();
        return news.getChildFragmentManager().findFragmentById(R.id.news_container);
    }

    /** News lists the stored entries (title, summary, date, unread icon); tapping one loads its page. */
    @Test
    public void listsStoredEntriesAndOpensOneInTheWebView() throws Exception {
        Intent intent = new Intent(app, DrawerActivity.class)
                .putExtra("tag", Destination.NEWS.toString())
                .putExtra("timeStamp", System.currentTimeMillis());
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class, intent).setup().get();
        runStartedService();

        // The News section's container, whose child fragment manager holds either the entry list
        // or the web page.
        NewsContainerFragment news = (NewsContainerFragment) activity.resolve(Destination.NEWS).get();
        ListView list = ((NewsListFragment) shown(news)).getListView();
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Help pages", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("How to use the app and answers to common questions are in Help.",
                ((TextView) row.findViewById(R.id.summary)).getText().toString());
        // The date text depends on when the entry was stored, so only its presence is checked.
        assertFalse(((TextView) row.findViewById(R.id.updated)).getText().toString().isEmpty());
        assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());

        // The row click reaches the screen only through posted handler work, so running the looper
        // to the end of its tasks is needed before the web fragment can be found.
        shadowOf(list).performItemClick(0);
        // the command reaches the screen through its handlers, one of them delayed
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();

        NewsWebFragment page = (NewsWebFragment) shown(news);
        // Row 0's page is entries/2.html on the local server at port 18080.
        assertEquals("http://localhost:18080/news/entries/2.html", shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
