/*
 * Exercises the main screen under Robolectric. The launcher intent is resolved from the manifest,
 * DrawerActivity or BarTabActivity is set up and the looper idled, and the sections are then read
 * back from the drawer list, pager, action bar tabs or fragment manager. Several tests store tab
 * navigation in the default preferences, which makes the drawer hand over to the tab screen.
 * openHelp builds intents that ask for Help and carry a time stamp, so tests can check that stale
 * intents are ignored and that an oversized screen blocks handling.
 */
package jp.co.ixnerex.toaster.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.controller.Destination;
import jp.co.ixnerex.toaster.controller.DialogId;
import jp.co.ixnerex.toaster.misc.AboutPrefActivity;
import jp.co.ixnerex.toaster.misc.SettingsActivity;
import jp.co.ixnerex.toaster.navigation.drawer.DrawerActivity;
import jp.co.ixnerex.toaster.navigation.drawer.DrawerListElement;
import jp.co.ixnerex.toaster.navigation.tab.BarTabActivity;

@RunWith(AppTestRunner.class)
public class MainScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The intent the home screen sends: the manifest's MAIN/LAUNCHER activity. */
    private Intent launcherIntent() {
        // Asks the package manager for the MAIN/LAUNCHER activity in this package and makes it the
        // explicit component; if none is declared, resolveActivity yields null and
        // launcher.activityInfo throws NullPointerException.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        return intent.setClassName(context, launcher.activityInfo.name);
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup() drives create through resume; the 200 ms idle then runs posted work such as a
        // section switch, so callers see a settled screen.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return controller;
    }

    /**
     * Collects drawer row titles in adapter order; every row item must be a DrawerListElement or
     * the cast throws.
     */
    private static List<String> drawerSections(DrawerActivity activity) {
        ListAdapter rows = activity.getController().getDrawerList().getAdapter();
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < rows.getCount(); i++) {
            titles.add(((DrawerListElement) rows.getItem(i)).getTitle());
        }
        return titles;
    }

    private Intent openHelp(long timeStamp) {
        // Explicit intent for the drawer screen asking for the "HELP" section; timeStamp is in
        // epoch milliseconds and lets the screen tell a fresh intent from a stale one.
        return new Intent(context, DrawerActivity.class).putExtra("tag", "HELP").putExtra("timeStamp", timeStamp);
    }

    /** The launcher activity comes up with every section the settings allow in its drawer. */
    @Test
    public void launcherShowsSectionsInDrawer() {
        Intent launcher = launcherIntent();
        assertEquals(DrawerActivity.class.getName(), launcher.getComponent().getClassName());

        DrawerActivity activity = (DrawerActivity) start(DrawerActivity.class, launcher).get();

        // One pager page per section; the later tests rely on News being page 1 and Help page 4.
        assertEquals(Arrays.asList("Website", "News", "Library", "Downloads", "Help"), drawerSections(activity));
        assertEquals(5, activity.getPager().getAdapter().getCount());
    }

    /** With the tab navigation chosen, the launcher hands over to the tab screen. */
    @Test
    public void tabNavigationShowsTabScreen() {
        // commit() writes synchronously, so the drawer already sees the tab choice when it is
        // created just below.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.prefKey_topLevelNavigation),
                        context.getString(R.string.prefValue_navigation_tab))
                .commit();
        Activity drawer = start(DrawerActivity.class, launcherIntent()).get();
        // The drawer finishes itself and starts the tab screen; Robolectric only records that
        // start, so the intent is taken and run as a new activity.
        Intent next = shadowOf(drawer).getNextStartedActivity();
        assertTrue(drawer.isFinishing());
        assertEquals(BarTabActivity.class.getName(), next.getComponent().getClassName());

        BarTabActivity tabs = start(BarTabActivity.class, next).get();

        ActionBar bar = tabs.getSupportActionBar();
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < bar.getTabCount(); i++) {
            titles.add(bar.getTabAt(i).getText().toString());
        }
        // The tab order differs from the drawer's: News comes after Downloads here.
        assertEquals(Arrays.asList("Website", "Library", "Downloads", "News", "Help"), titles);
    }

    /** Rotation recreates either screen on the section it showed, and shows that section only. */
    @Test
    public void recreationKeepsTheSection() {
        ActivityController<DrawerActivity> drawer = start(DrawerActivity.class, launcherIntent());
        // Switches to News, page 1; after recreate the new activity must come back on that page
        // rather than on page 0.
        drawer.get().resolve(Destination.NEWS);
        drawer.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, drawer.get().getPager().getCurrentItem());

        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.prefKey_topLevelNavigation),
                        context.getString(R.string.prefValue_navigation_tab))
                .commit();
        // The tab screen is started directly here, not through the drawer's handover.
        ActivityController<BarTabActivity> tabs = start(BarTabActivity.class, new Intent(context, BarTabActivity.class));
        // Tab 4 is Help, the last of the five.
        tabs.get().getSupportActionBar().getTabAt(4).select();
        tabs.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Help", tabs.get().getSupportActionBar().getSelectedTab().getText().toString());
        // Counts attached fragments in content_frame; after recreate exactly one section may be
        // attached, and getFragments can hold null slots, hence the null check.
        int shown = 0;
        for (Fragment section : tabs.get().getSupportFragmentManager().getFragments()) {
            shown += section != null && section.getId() == R.id.content_frame && !section.isDetached() ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    /** About opens the about screen; Settings opens the settings screen for a result. */
    @Test
    public void mainMenuOpensAboutAndSettings() {
        DrawerActivity activity = start(DrawerActivity.class, launcherIntent()).get();
        ShadowActivity screen = shadowOf(activity);

        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(screen.clickMenuItem(R.id.action_about));
        assertEquals(AboutPrefActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());

        assertTrue(screen.clickMenuItem(R.id.action_settings));
        // Settings must be started with startActivityForResult, which is what
        // getNextStartedActivityForResult records.
        assertEquals(SettingsActivity.class.getName(),
                screen.getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** An intent stamped more than 5 s ago is dropped; a fresh one opens its section. */
    @Test
    public void staleIntentIsDropped() {
        ActivityController<DrawerActivity> controller = start(DrawerActivity.class, launcherIntent());
        DrawerActivity activity = controller.get();

        // A stamp 6000 ms old is past the 5 s limit, so the Help request is dropped and the pager
        // stays on page 0; the stamp of now below moves it to page 4.
        controller.newIntent(openHelp(System.currentTimeMillis() - 6000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0, activity.getPager().getCurrentItem());

        controller.newIntent(openHelp(System.currentTimeMillis()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(4, activity.getPager().getCurrentItem());
    }

    /** A screen larger than the supported size gets the blocking dialog, and its intent is not handled. */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void oversizeScreenIsBlocked() {
        // The Help intent has a fresh stamp, so the pager staying on page 0 below can only come
        // from the blocking dialog.
        DrawerActivity activity = start(DrawerActivity.class, openHelp(System.currentTimeMillis())).get();

        Dialog dialog = shadowOf(activity).getDialogById(DialogId.SUPPORT_SCREEN_MAXIMUM_DP.id());
        assertTrue(dialog.isShowing());
        // The blocking dialog must not be cancelable, so back cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(0, activity.getPager().getCurrentItem());
    }
}
