/*
 * Hooks a list fragment gives ListFragmentHelper: its menu ids, a check for whether to add them,
 * and calls to the superclass onCreate and onCreateOptionsMenu.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

/**
 * A list fragment with options menus of its own, shown while it is the page the user sees.
 */
public interface ListCallbacks {
    /** The menu resources the fragment adds. */
    Entries menuIds();

    boolean hasMenus(Entries menuIds);

    void superCreate(Bundle savedInstanceState);

    void superCreateOptionsMenu(Menu menu, MenuInflater inflater);
}
