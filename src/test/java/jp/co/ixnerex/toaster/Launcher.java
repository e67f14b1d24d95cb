/*
 * Starts the app's main screen outside an instrumented device and prints a text summary of it,
 * with the local HostServer running for the whole launch. main runs the nested Start test through
 * JUnitCore and turns the result into an exit code. Start resolves the launcher activity from the
 * package manager, follows one handover to another main screen if the first activity finishes,
 * then prints the action bar title, the drawer rows or action bar tabs, and the visible options
 * menu items.
 */
package jp.co.ixnerex.toaster;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListAdapter;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixnerex.toaster.navigation.drawer.DrawerActivity;
import jp.co.ixnerex.toaster.navigation.drawer.DrawerListElement;
import standin.hosts.HostServer;

/**
 * The README's start command: starts the stand-in server, launches the manifest's LAUNCHER activity
 * under Robolectric and prints what the screen shows (title, sections, menu items). Exits 0, or 1
 * when the app fails to start.
 */
public final class Launcher {

    public static void main(String[] args) throws Exception {
        HostServer server = new HostServer();
        server.start();
        Result result;
        // The finally block stops the server even when runClasses throws, so the server never
        // outlives the run.
        try {
            result = JUnitCore.runClasses(Start.class);
        } finally {
            server.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getTrace());
        }
        // Requiring exactly one run test means a run in which Start never executed also exits with
        // 1.
        System.exit(result.wasSuccessful() && result.getRunCount() == 1 ? 0 : 1);
    }

    /** Launches the app the way the home screen does and prints its main screen. */
    @RunWith(AppTestRunner.class)
    public static final class Start {

        @Test
        public void launch() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
            // The launcher intent is limited to this package, so it resolves to the activity that
            // the app's own manifest marks as MAIN and LAUNCHER.
            ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
            // Setting the class name makes the intent explicit, so the built activity gets the
            // same intent a started activity would.
            intent.setClassName(context, launcher.activityInfo.name);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            // Idling for 200 ms runs posted and short-delayed main-looper work, such as a screen
            // handover, before the activity is inspected.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The navigation setting may hand over to the other main screen.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The second screen is built only when the first activity both finished and started
            // another, so a main screen that stays open is printed as it is.
            if (activity.isFinishing() && next != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            ActionBar bar = ((ActionBarActivity) activity).getSupportActionBar();

            System.out.println("Screen:   " + activity.getClass().getSimpleName());
            System.out.println("Title:    " + bar.getTitle());
            System.out.println("Sections:");
            // A drawer screen lists its sections as drawer rows, and any other main screen lists
            // them as action bar tabs.
            if (activity instanceof DrawerActivity) {
                ListAdapter rows = ((DrawerActivity) activity).getController().getDrawerList().getAdapter();
                for (int i = 0; i < rows.getCount(); i++) {
                    String title = ((DrawerListElement) rows.getItem(i)).getTitle();
                    // Rows with an empty title are not printed.
                    if (!title.isEmpty()) {
                        System.out.println("  - " + title);
                    }
                }
            } else {
                for (int i = 0; i < bar.getTabCount(); i++) {
                    System.out.println("  - " + bar.getTabAt(i).getText());
                }
            }
            // The popup menu only supplies an empty Menu that the activity then fills, since no
            // options menu is shown under the test.
            Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
            activity.onCreateOptionsMenu(menu);
            // Prepare runs after create so that visibility changes made while preparing apply
            // before the items are filtered below.
            activity.onPrepareOptionsMenu(menu);
            System.out.println("Menu:");
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible()) {
                    System.out.println("  - " + item.getTitle());
                }
            }
        }
    }
}
