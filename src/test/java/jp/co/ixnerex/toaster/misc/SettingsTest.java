/*
 * Drives the settings screens as a user would and reads the outcome back from the default shared
 * preferences, a preference's summary or NavigationSettings. Each screen is set up and the main
 * looper idled; a list preference is found in the preference list, clicked, and an entry picked in
 * the dialog it opens. The traits test writes private AppTraits fields on the ModelHolder instance
 * by reflection before the settings screen is opened.
 */
package jp.co.ixnerex.toaster.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.AppTraits;
import jp.co.ixnerex.toaster.model.ModelHolder;
import jp.co.ixnerex.toaster.model.NavigationSettings;
import jp.co.ixnerex.toaster.navigation.drawer.DrawerActivity;
import jp.co.ixnerex.toaster.navigation.tab.BarTabActivity;

@RunWith(AppTestRunner.class)
public class SettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs the activity through setup and then settles the looper, so the caller gets a screen
     * whose posted work has already run.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.setupActivity(type);
        settle();
        return activity;
    }

    /** Runs what the main thread has due, screen frames included. */
    private static void settle() {
        // Idling 100 ms of looper time runs tasks already due and those delayed up to 100 ms;
        // anything delayed longer stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the list preference in the screen's list, then the entry at index in its dialog. */
    private static ListPreference choose(PreferenceActivity activity, int keyId, int index) {
        ListPreference preference =
                (ListPreference) activity.findPreference(activity.getString(keyId));
        ListView list = activity.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == preference) {
                list.performItemClick(null, i, adapter.getItemId(i));
            }
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The index is 0-based in the dialog's entry list; in the orientation test index 2 stores
        // "landscape" and shows "Landscape".
        shadowOf(dialog).clickOnItem(index);
        // The list closes its dialog through a post on the dialog's window, which is not attached
        // here; close it as that post would.
        dialog.dismiss();
        settle();
        return preference;
    }

    private String stored(int keyId) {
        // Null means nothing has been stored under the key's resource string yet.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(keyId), null);
    }

    /**
     * The main menu's Settings opens the settings screen; an orientation picked there is
     * stored and becomes the summary.
     */
    @Test
    public void chosenSettingIsStoredAndSummarized() {
        DrawerActivity main = open(DrawerActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_settings);
        // Robolectric only records the started intent, so the settings screen is built below from
        // that same intent.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        settle();
        ListPreference orientation = choose(activity, R.string.preference_key_orientation, 2);

        assertEquals("landscape", stored(R.string.preference_key_orientation));
        assertEquals("Landscape", orientation.getSummary());
    }

    /** The Laboratory's navigation choice switches the main screen between drawer and tabs. */
    @Test
    public void laboratorySwitchesNavigation() {
        // With no navigation value stored yet, the drawer screen is the default.
        assertEquals(DrawerActivity.class, new NavigationSettings(context).getNavigationClass());

        // Entry 1 of the navigation list chooses tabs; NavigationSettings must then map the stored
        // value to BarTabActivity.
        ListPreference navigation = choose(open(LaboratorySettingsActivity.class),
                R.string.prefKey_topLevelNavigation, 1);

        assertEquals("Tabs", navigation.getSummary());
        assertEquals(BarTabActivity.class, new NavigationSettings(context).getNavigationClass());
    }

    /** Categories whose trait is off are absent; the ones the traits allow stay. */
    @Test
    public void categoriesHiddenByTraitsAreAbsent() throws Exception {
        // With advanced mode and the feed URL off and downloadless on, the browser, laboratory,
        // news, download and storage categories must be gone, while orientation and about remain.
        setTrait("advancedMode", false);
        setTrait("feedUrlPresent", false);
        setTrait("downloadless", true);

        SettingsActivity activity = open(SettingsActivity.class);

        for (int key : new int[] {R.string.preference_key_category_browser,
                R.string.preference_key_category_laboratory, R.string.preference_key_category_news,
                R.string.preference_key_category_download, R.string.preference_key_category_storage}) {
            // The key string is the failure message, so a failure names the category that was
            // still found.
            assertNull(activity.getString(key), activity.findPreference(activity.getString(key)));
        }
        assertNotNull(activity.findPreference(activity.getString(R.string.preference_key_orientation)));
        assertNotNull(activity.findPreference(activity.getString(R.string.preference_key_category_about)));
    }

    /** Stands for a build whose trait resources say otherwise. */
    private static void setTrait(String name, boolean value) throws Exception {
        // getDeclaredField finds only fields declared on AppTraits itself, and setBoolean throws
        // unless ModelHolder.instance() is an AppTraits and the field is a boolean.
        Field field = AppTraits.class.getDeclaredField(name);
        field.setAccessible(true);
        field.setBoolean(ModelHolder.instance(), value);
    }
}
