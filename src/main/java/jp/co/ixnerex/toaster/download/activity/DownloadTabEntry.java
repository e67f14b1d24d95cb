package jp.co.ixnerex.toaster.download.activity;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.SectionEntry;

/**
 * The Downloads section of the main screen: its title, icon and the list fragment it shows.
 */
public final class DownloadTabEntry extends SectionEntry.Titled {
    public static DownloadTabEntry MODULE$ = null;

    static {
        new DownloadTabEntry();
    }

    private DownloadTabEntry() {
        super(R.string.tab_download, R.drawable.ic_tab_download);
        MODULE$ = this;
    }

    @Override
    public final Class fragment() {
        return DownloadListFragment.class;
    }
}
