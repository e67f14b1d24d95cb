/*
 * Single instance held in MODULE$ and made by the static block, standing for the all-storages
 * Library section that VideoListFragment shows.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.SectionEntry;

/**
 * The Library section of the main screen: the contents of every storage.
 */
public final class AllLibraryTab extends SectionEntry.Titled {
    public static AllLibraryTab MODULE$ = null;

    static {
        new AllLibraryTab();
    }

    private AllLibraryTab() {
        super(R.string.tab_library, R.drawable.ic_tab_library);
        // Assigned inside the constructor that the static block runs, so MODULE$ holds this
        // instance once the class has been initialised.
        MODULE$ = this;
    }

    /** The title of the entry for every storage when each storage also has its own. */
    public final int subTitle() {
        return R.string.library_all;
    }

    @Override
    public final Class fragment() {
        return VideoListFragment.class;
    }
}
