/*
 * Static bodies for the onCreate and onCreateOptionsMenu of ListCallbacks fragments; they cast the
 * callbacks to Fragment, so only Fragment subclasses may be passed.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;

/**
 * The shared part of ListCallbacks fragments: they take part in the options menu, and add their
 * menus while they are visible to the user.
 */
public final class ListFragmentHelper {
    private ListFragmentHelper() {
    }

    public static void create(ListCallbacks fragment, Bundle savedInstanceState) {
        // The superclass onCreate runs first, then the fragment joins the options menu so that
        // onCreateOptionsMenu is called for it.
        fragment.superCreate(savedInstanceState);
        ((Fragment) fragment).setHasOptionsMenu(true);
    }

    public static void createOptionsMenu(ListCallbacks fragment, Menu menu, MenuInflater inflater) {
        Entries ids = fragment.menuIds();
        // The test goes through the fragment's own hasMenus, so a fragment may replace the shared
        // check below.
        if (fragment.hasMenus(ids)) {
            for (Object id : ids) {
                // Each id is unboxed to an int menu resource and inflated in list order.
                inflater.inflate(Values.unboxInt(id), menu);
            }
        }
        // The superclass hook runs afterwards whether or not any menus were added, so its items
        // come after these.
        fragment.superCreateOptionsMenu(menu, inflater);
    }

    /** True when there are menus and the fragment is the page the user sees. */
    public static boolean hasMenus(ListCallbacks fragment, Entries menuIds) {
        return !menuIds.isEmpty() && ((Fragment) fragment).getUserVisibleHint();
    }
}
