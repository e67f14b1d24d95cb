/*
 * Runs NewsService against a local HostServer and checks what a sync leaves behind: entries in the
 * feed store, a notification whose number counts the new entries, the next scheduled alarm, and a
 * restart when the network returns. nextDay moves the stored download, error and no-network times
 * back 25 hours, fires the scheduled alarm and runs the service that the alarm starts, so a later
 * sync runs without real waiting. The server is started before and stopped after every test.
 */
package jp.co.ixnerex.toaster.news.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.news.activity.NewsEntry;
import standin.hosts.HostServer;
import unnamed.NewsFeed;
import unnamed.NewsFeedStoreProvider;
import unnamed.RequestData;
import unnamed.Option;
import unnamed.Some;

@RunWith(AppTestRunner.class)
public class NewsServiceTest {

    /**
     * One hour in milliseconds, 3 600 000, kept as a long so that times and differences with
     * currentTimeMillis stay in long arithmetic.
     */
    private static final long HOUR = 3600 * 1000L;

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

    /** Runs the service for one start command; its sync runs on the service's thread and ends in stopSelf. */
    private void runService(Intent intent) throws InterruptedException {
        // Delivers one start command, then polls every 20 ms until the sync calls stopSelf,
        // failing after 10 s; destroying the service afterwards leaves the next run a fresh
        // instance.
        ServiceController<NewsService> service = Robolectric.buildService(NewsService.class, intent).create().startCommand(0, 1);
        long end = System.currentTimeMillis() + 10000;
        while (!shadowOf(service.get()).isStoppedBySelf()) {
            assertTrue("the sync did not finish", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        service.destroy();
    }

    /** A day passes (the stored times move back), then the wake-up alarm goes off and starts the service. */
    private void nextDay() throws InterruptedException {
        // Only keys that hold a value are moved back, each by 25 hours; for example, a download
        // stored at 10:00 becomes 09:00 on the day before, so the store reads as if a full day had
        // passed.
        TimestampStore stamps = NewsStoreFactory.MODULE$.createStore(app);
        NewsStateKeys keys = NewsStateKeys.MODULE$;
        for (RequestData key : new RequestData[] {keys.Downloaded(), keys.ErrorDownload(), keys.NoNetwork()}) {
            Option time = stamps.getValue(key);
            if (time.isDefined()) {
                stamps.setValue(key, new Some<Date>(new Date(((Date) time.get()).getTime() - 25 * HOUR)));
            }
        }
        // Fires the alarm the last run scheduled; idling delivers what the alarm sends so the
        // service start is recorded, and that intent is then run.
        shadowOf(alarms()).fireAlarm(shadowOf(alarms()).peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        runService(shadowOf(app).getNextStartedService());
    }

    private AlarmManager alarms() {
        return (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * Titles in store order; the cast is to unnamed.NewsEntry, not to the activity NewsEntry
     * imported above.
     */
    private List<String> storedTitles() {
        List<String> titles = new ArrayList<String>();
        for (Object entry : NewsFeedStoreProvider.MODULE$.getStore(app).loadFeed().getItems()) {
            titles.add(((unnamed.NewsEntry) entry).getTitleValue());
        }
        return titles;
    }

    /** The feed's entries are kept and notified; tapping opens News; after a new entry only that one counts. */
    @Test
    public void fetchStoresEntriesAndNotifiesNewOnes() throws Exception {
        runService(new Intent(app, NewsService.class));

        // The first run stores both feed entries, and a single notification counts them as 2.
        assertEquals("[Help pages, Portal opened]", storedTitles().toString());
        Notification notification = notifications().get(0);
        assertEquals(2, notification.number);
        // the next run is set for a day after the download
        assertTrue(shadowOf(alarms()).peekNextScheduledAlarm().triggerAtTime > System.currentTimeMillis() + 23 * HOUR);

        // Sending the content intent and idling records the activity start, which must ask for the
        // "NEWS" section.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("NEWS", shadowOf(app).getNextStartedActivity().getStringExtra("tag"));

        // the two entries are read, then the feed gains one
        NewsFeed feed = NewsFeedStoreProvider.MODULE$.getStore(app).loadFeed();
        // Marks entries 0 and 1 read so that the next notification counts only the entry added
        // below.
        new NewsEntry(feed, 0).markRead(app);
        new NewsEntry(feed, 1).markRead(app);
        // After the next day's sync the new entry is stored first, and the notification number
        // drops to 1.
        server.addNewsEntry("Sale", "Everything half price.");
        nextDay();

        assertEquals("[Sale, Help pages, Portal opened]", storedTitles().toString());
        assertEquals(1, notifications().get(0).number);
    }

    /** A non-200 answer or a cut-off feed keeps the stored entries, posts nothing new and retries in three hours. */
    @Test
    public void failedOrBrokenFeedKeepsEntriesAndSchedulesRetry() throws Exception {
        runService(new Intent(app, NewsService.class));
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

        // A 503 answer must keep the two stored entries and post nothing; the retry lands between
        // 2 and 3 hours ahead, since some time passes between scheduling it and reading the clock
        // here.
        server.failNextFeed(503);
        nextDay();
        assertEquals("[Help pages, Portal opened]", storedTitles().toString());
        assertTrue(notifications().isEmpty());
        long retry = shadowOf(alarms()).peekNextScheduledAlarm().triggerAtTime - System.currentTimeMillis();
        assertTrue(retry > 2 * HOUR && retry <= 3 * HOUR);

        // A cut-off feed must be treated like the failed answer: same entries, no notification,
        // the same retry window.
        server.breakNextFeed();
        nextDay();
        assertEquals("[Help pages, Portal opened]", storedTitles().toString());
        assertTrue(notifications().isEmpty());
        retry = shadowOf(alarms()).peekNextScheduledAlarm().triggerAtTime - System.currentTimeMillis();
        assertTrue(retry > 2 * HOUR && retry <= 3 * HOUR);
    }

    /** Offline, nothing is fetched; when the connection comes back the receiver starts the service again. */
    @Test
    public void retriesWhenTheNetworkReturns() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online network info is kept so it can be restored later; setting the active network
        // to null makes the service see no connection.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        runService(new Intent(app, NewsService.class));
        assertEquals("[]", storedTitles().toString());

        // A connectivity broadcast while still offline must not start the service.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        // With the network restored, the same broadcast makes the receiver start the service, and
        // running it stores both entries.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);
        runService(start);
        assertEquals("[Help pages, Portal opened]", storedTitles().toString());
    }

    /** With the notification setting off the entries are still kept, but nothing is posted. */
    @Test
    public void notificationSettingOffPostsNothing() throws Exception {
        // The notification setting is written under its literal key "news_notification" before the
        // service runs.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("news_notification", false).commit();
        runService(new Intent(app, NewsService.class));

        assertEquals("[Help pages, Portal opened]", storedTitles().toString());
        assertTrue(notifications().isEmpty());
    }
}
