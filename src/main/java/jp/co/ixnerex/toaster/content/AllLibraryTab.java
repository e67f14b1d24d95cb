package jp.co.ixnerex.toaster.content;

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
 * The Library section of the main screen: the contents of every storage.
 */
public final class AllLibraryTab implements Sized, SectionHost {
    public static AllLibraryTab MODULE$ = null;

    static {
        new AllLibraryTab();
    }

    private SectionName sectionName;
    private final int titleRes;
    private final int iconRes;

    private AllLibraryTab() {
        MODULE$ = this;
        AutoEntryOps.init(this);
        SectionUtils.addDefaultSection(this);
        this.titleRes = R.string.tab_library;
        this.iconRes = R.drawable.ic_tab_library;
    }

    /** The title of the entry for every storage when each storage also has its own. */
    public final int subTitle() {
        return R.string.library_all;
    }

    @Override
    public final Fragment apply() {
        return FragmentFactory.newFragment(this);
    }

    @Override
    public final Class fragment() {
        return VideoListFragment.class;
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
