package jp.co.ixnerex.toaster.download.activity;

import android.support.v4.app.Fragment;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.Sized;
import unnamed.AutoEntryOps;
import unnamed.AutoSection;
import unnamed.FragmentFactory;
import unnamed.SectionHost;
import unnamed.SectionName;
import unnamed.SectionUtils;
import unnamed.ValueHolder2;

/**
 * The Downloads section of the main screen: its title, icon and the list fragment it shows.
 */
public final class DownloadTabEntry implements Sized, SectionHost {
    public static DownloadTabEntry MODULE$ = null;

    static {
        new DownloadTabEntry();
    }

    private SectionName sectionName;
    private final int titleRes;
    private final int iconRes;

    private DownloadTabEntry() {
        MODULE$ = this;
        AutoEntryOps.init(this);
        SectionUtils.addDefaultSection(this);
        this.titleRes = R.string.tab_download;
        this.iconRes = R.drawable.ic_tab_download;
    }

    @Override
    public final Fragment apply() {
        return FragmentFactory.newFragment(this);
    }

    @Override
    public final Class fragment() {
        return DownloadListFragment.class;
    }

    @Override
    public final int id() {
        return AutoSection.MODULE$.idOf(this);
    }

    @Override
    public final void addSection(SectionName name) {
        this.sectionName = name;
    }

    @Override
    public final SectionName sectionName() {
        return sectionName;
    }

    @Override
    public final ValueHolder2 jp$co$ixnerex$toolbox$scala$utility$AutoEntry$Value$$$outer() {
        return AutoSection.MODULE$;
    }

    /** The title's string resource. */
    @Override
    public final int getWidth() {
        return titleRes;
    }

    /** The icon's drawable resource. */
    @Override
    public final int getHeight() {
        return iconRes;
    }
}
