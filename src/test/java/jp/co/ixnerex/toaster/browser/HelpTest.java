/*
 * Checks that Help opens the first help page and that the help menu moves to the second.
 * optionsItem builds and prepares the options menu the way the activity's panel does and picks an
 * item by its title. The test then sends that item back through onMenuItemSelected and compares
 * the HelpFragment's WebView's last loaded URL with the entries of R.array.help_urls.
 */
package jp.co.ixnerex.toaster.browser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import android.os.Looper;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.navigation.drawer.DrawerActivity;

@RunWith(AppTestRunner.class)
public class HelpTest {

    private static void settle() {
        // Idling for 200 ms lets fragment transactions and posted work started by a menu action
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static MenuItem optionsItem(DrawerActivity activity, String title) {
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        // Create has to come before prepare, because prepare may hide or change the items it
        // created.
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        for (int i = 0; i < menu.size(); i++) {
            // Titles are compared as plain strings, so a styled CharSequence title still matches
            // its text.
            if (title.equals(String.valueOf(menu.getItem(i).getTitle()))) {
                return menu.getItem(i);
            }
        }
        // Failing with the missing title makes a renamed menu item show up here and not later as a
        // null item.
        throw new AssertionError("no menu item " + title);
    }

    /** The main menu's Help shows the first help page; the help menu switches to the second. */
    @Test
    public void helpShowsPagesChosenFromItsMenu() {
        DrawerActivity activity = Robolectric.setupActivity(DrawerActivity.class);
        settle();
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, optionsItem(activity, "Help"));
        settle();

        // If several resumed HelpFragments are present, the last one in the manager's list is
        // used.
        HelpFragment help = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HelpFragment && fragment.isResumed()) {
                help = (HelpFragment) fragment;
            }
        }
        String[] urls = activity.getResources().getStringArray(R.array.help_urls);
        assertEquals(urls[0], shadowOf(help.webView()).getLastLoadedUrl());

        // The check follows with no settle, so the help menu's handler must load the second URL
        // within this call.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL,
                optionsItem(activity, "Questions and answers"));
        assertEquals(urls[1], shadowOf(help.webView()).getLastLoadedUrl());
    }
}
