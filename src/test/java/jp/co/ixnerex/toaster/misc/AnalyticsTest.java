/*
 * Checks under Robolectric that screens reach the analytics layer. Activity start and stop land on
 * the EasyTracker instance, each screen's hits carry its screen name, and ScreenNameCacheRegistry
 * turns class names into those names. Both tests use the application context, so the tracker and
 * cache they read are the ones the activities used.
 */
package jp.co.ixnerex.toaster.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.os.Looper;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.navigation.drawer.DrawerActivity;

import unnamed.ScreenNameCacheRegistry;

@RunWith(AppTestRunner.class)
public class AnalyticsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the "&cd" field of the newest hit, which the assertions compare with screen names;
     * on an empty list hits.size() - 1 is -1 and get throws, so a hit must have been sent first.
     */
    private static String lastScreenName(List<Map<String, String>> hits) {
        return hits.get(hits.size() - 1).get("&cd");
    }

    /**
     * An activity's start and stop reach the tracker and its screen name the second one; a
     * section shown in the main screen is recorded by its screen name.
     */
    @Test
    public void activityAndSectionAreRecorded() {
        EasyTracker tracker = EasyTracker.getInstance(context);
        ActivityController<AboutPrefActivity> about =
                Robolectric.buildActivity(AboutPrefActivity.class).setup();

        // setup() has already run the activity through start, so the tracker must hold it before
        // any stop is called.
        assertTrue(tracker.started.contains(about.get()));
        assertEquals("About", lastScreenName(
                GoogleAnalytics.getInstance(context).getTracker("UA-00000000-2").sent));

        about.stop();
        assertTrue(tracker.stopped.contains(about.get()));

        DrawerActivity main = Robolectric.setupActivity(DrawerActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_help);
        // The section switch is posted to the main looper, so 200 ms of idling lets it run and
        // send its hit before the last screen name is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Help", lastScreenName(tracker.sent));
    }

    /** A class without a name string is named by its class name. */
    @Test
    public void screenNameFallsBackToClassName() {
        // LaboratorySettingsActivity is the class with no name string here, so the lookup must
        // hand back its canonical name unchanged.
        String unnamed = LaboratorySettingsActivity.class.getCanonicalName();

        assertEquals("About", ScreenNameCacheRegistry.MODULE$.forContext(context)
                .screenNameFor(AboutPrefActivity.class.getCanonicalName()));
        assertEquals(unnamed, ScreenNameCacheRegistry.MODULE$.forContext(context).screenNameFor(unnamed));
    }
}
