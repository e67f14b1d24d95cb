/*
 * Singleton entry for the website tab, registered with AutoSection when the class loads. Its
 * fragment class depends on the model: PortalPagerFragment when multiple windows are supported,
 * PortalFragment otherwise; apply() builds the instance through FragmentFactory. getWidth and
 * getHeight return the title string and icon drawable resource ids, not sizes.
 */
package jp.co.ixnerex.toaster.browser;

import android.support.v4.app.Fragment;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.ModelHolder;
import jp.co.ixnerex.toaster.model.Sized;

import unnamed.AutoEntryOps;
import unnamed.AutoSection;
import unnamed.FragmentFactory;
import unnamed.SectionHost;
import unnamed.Symbol;
import unnamed.SectionUtils;
import unnamed.ValueHolder2;

/**
 * ポータルのタブ項目.
 */
public final class PortalTabEntry implements Sized, SectionHost {
    public static PortalTabEntry MODULE$ = null;

    static {
        new PortalTabEntry();
    }

    private Symbol sectionName;
    private final int titleResId;
    private final int iconResId;
    @Override
    public Fragment apply() {
        return FragmentFactory.newFragment(this);
    }
    @Override
    public Class<?> fragment() {
        // Checked on every call, so the choice follows whatever ModelHolder.instance() returns at
        // that moment.
        return ModelHolder.instance().isMultipleWindowsSupported() ? PortalPagerFragment.class : PortalFragment.class;
    }
    @Override
    public ValueHolder2 jp$co$ixnerex$toolbox$scala$utility$AutoEntry$Value$$$outer() {
        return AutoSection.MODULE$;
    }
    @Override
    public int id() {
        // The id is assigned by AutoSection and is not stored in this entry.
        return AutoSection.MODULE$.idOf(this);
    }
    @Override
    public void addSection(final Symbol sectionName) {
        this.sectionName = sectionName;
    }
    @Override
    public Symbol sectionName() {
        return this.sectionName;
    }
    @Override
    public int getWidth() {
        return this.titleResId;
    }
    @Override
    public int getHeight() {
        return iconResId;
    }
    /**
     * MODULE$ is set first and the entry is registered and given a default section after that. The
     * resource ids are assigned last, so code run from those two calls sees titleResId and
     * iconResId as 0.
     */
    private PortalTabEntry() {
        MODULE$ = this;
        AutoEntryOps.init(this);
        SectionUtils.addDefaultSection(this);
        titleResId = R.string.tab_website;
        iconResId = R.drawable.ic_tab_browser;
    }
}
