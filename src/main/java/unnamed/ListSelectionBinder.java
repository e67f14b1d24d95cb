/*
 * Connects a ListFragment's ListView and its activity to a MultiChoiceListener through
 * ViewCompat.bind.
 */
package unnamed;

import android.support.v4.app.ListFragment;
import android.support.v7.app.ActionBarActivity;

public final class ListSelectionBinder {
    public static ListSelectionBinder MODULE$ = null;

    static {
        new ListSelectionBinder();
    }

    private ListSelectionBinder() {
        MODULE$ = this;
    }

    /**
     * The fragment's activity must be an ActionBarActivity, or the cast throws.
     */
    public static void attach(ListFragment fragment, MultiChoiceListener choice) {
        ViewCompat.bind(fragment.getListView(), (ActionBarActivity)fragment.getActivity(), choice);
    }

}
