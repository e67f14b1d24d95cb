/*
 * Builds the drawer-style main screen. createSections sets the layout, creates a DrawerController,
 * and wires the controller's pager adapter, page-change listener and drawer-list click handler to
 * that same controller before loading the entries. refresh posts a rebuild through the UI handler
 * and, when a handler exists, runs a second posted step with 50. resolve maps a destination to a
 * registered screen and then to its page, and isShownSection asks the adapter for its current
 * primary item. The lifecycle and menu hooks forward to the controller's drawer toggle, so they
 * depend on createSections having run first.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.MenuItem;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.controller.Destination;
import jp.co.ixnerex.toaster.model.ScreenRegistry;
import jp.co.ixnerex.toaster.navigation.MainScreenActivity;
import jp.co.ixnerex.toolbox.support.v4.view.SwipelessViewPager;

import unnamed.ActivityHelpers;
import unnamed.HostActivity;
import unnamed.ItemClickListeners;
import unnamed.Option;

/**
 * The main screen with a side drawer: the drawer lists the sections, the pager shows the chosen
 * one.
 */
public final class DrawerActivity extends MainScreenActivity implements HostActivity {
    /**
     * Null until createSections runs; getPager and the toggle hooks dereference it without a
     * check.
     */
    private DrawerController controller;

    @Override
    protected void createSections(Bundle savedInstanceState) {
        ActivityHelpers.finishIfWrongType(this);
        setContentView(R.layout.drawer_main);
        controller = new DrawerController(this);
        controller.getContentPager().setAdapter((PagerAdapter) controller.getPagerAdapter());
        controller.getContentPager().addOnPageChangeListener(new PageSelectListener(controller));
        controller.getDrawerList().setOnItemClickListener(ItemClickListeners.listenerFor(new ItemClickFunction(controller)));
        controller.getDrawerToggle();
        // Entries load last, after the adapter and both listeners are attached.
        controller.refreshEntries();
    }

    public final DrawerController getController() {
        return controller;
    }

    public final SwipelessViewPager getPager() {
        return controller.getContentPager();
    }

    /** Rebuilds the drawer and the pages from the app's sections. */
    @Override
    public void refresh() {
        Option uiHandler = getUiHandler();
        // foreach runs only when getUiHandler gives a defined Option; with no handler, nothing is
        // posted and the delayed step is skipped as well.
        uiHandler.foreach(new HandlerPostFunction(new DrawerActivityHolder(this)));
        // The title follows the page once the entries are in.
        if (uiHandler.isDefined()) {
            new DelayedPostIntFunction(this, (Handler) uiHandler.get()).apply$mcZI$sp(50);
        }
    }

    /** Shows the section of the destination and gives its fragment. */
    @Override
    public Option resolve(Destination destination) {
        // Empty when the registry has no screen for the destination; otherwise IndexOfPageFunction
        // turns the screen into the result.
        return ScreenRegistry.MODULE$.screenFor(destination).flatMap(new IndexOfPageFunction(this));
    }

    /** Whether this fragment is the page shown now. */
    @Override
    protected boolean isShownSection(Fragment fragment) {
        // False when the adapter has no current primary item, because exists on an empty Option is
        // false.
        return controller.getPagerAdapter().getCurrentPrimaryItem().exists(new FragmentIdentityPredicate(fragment));
    }

    @Override
    public void onDrawerOpened() {
        // Invalidating makes the platform prepare the options menu again, so the menu can change
        // while the drawer is open.
        supportInvalidateOptionsMenu();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        controller.getDrawerToggle().syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.getDrawerToggle().onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle gets the item first, and only items it does not consume reach the platform
        // handler.
        return controller.getDrawerToggle().onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
