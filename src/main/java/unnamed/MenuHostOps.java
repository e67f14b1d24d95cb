package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;

public abstract class MenuHostOps {

    /** Inflates the menus unless the hosting activity suppresses them. */
    public static void onCreateOptionsMenu(MenuHost $this, Menu menu, MenuInflater inflater) {
        // The host's own callback always runs. Inflation happens only when shouldInflate returns
        // false for the array holding getActivity().
        $this.superCreateOptionsMenu(menu, inflater);
        if (!$this.shouldInflate(Predef.genericWrapArray((Object) new Object[]{((Fragment) $this).getActivity()}))) {
            $this.getEntries().foreach(new MenuInflateFunction(menu, inflater));
        }
    }

    /**
     * Calls the host's onCreate, then passes true to a exactly when there are menu entries.
     */
    public static void onCreate(MenuHost $this, Bundle state) {
        $this.superCreate(state);
        ((Fragment) $this).setHasOptionsMenu($this.getEntries().nonEmpty());
    }

    public static boolean backPress(MenuHost $this, Entries entries) {
        return FragmentUtils.filterBackPress((Fragment) $this, entries);
    }
}
