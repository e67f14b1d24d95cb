/*
 * Defines the help tab as one section instance: the static initializer runs the constructor, which
 * sets MODULE$ and registers the section through AutoEntryOps and SectionUtils. It reports the tab
 * title resource through getWidth and the icon resource through getHeight, names HelpFragment as
 * its fragment class, and builds that fragment through FragmentFactory.
 */
package jp.co.ixnerex.toaster.browser;

import android.support.v4.app.Fragment;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.R.drawable;
import jp.co.ixnerex.toaster.model.Sized;
import unnamed.AutoEntryOps;
import unnamed.AutoSection;
import unnamed.FragmentFactory;
import unnamed.SectionHost;
import unnamed.Symbol;
import unnamed.SectionUtils;
import unnamed.ValueHolder2;

/**
 * ヘルプタブのセクション定義です。
 */
public final class HelpSection implements Sized, SectionHost {
    public static HelpSection MODULE$ = null;
    private Symbol sectionName;
    private final int titleResId;
    private final int iconResId;

    static {
        new HelpSection();
    }

    private HelpSection() {
        // MODULE$ is assigned before the registration calls, so code they reach can already see
        // this instance; titleResId and iconResId are still zero at that point because they are
        // assigned afterwards.
        MODULE$ = this;
        AutoEntryOps.init(this);
        SectionUtils.addDefaultSection(this);
        titleResId = ResourceIds.tab_help;
        iconResId = drawable.ic_tab_help;
    }

    @Override
    public final int getWidth() {
        return titleResId;
    }

    @Override
    public final void addSection(Symbol sectionName) {
        // Stores the name passed in; sectionName() returns null until this is called.
        this.sectionName = sectionName;
    }

    @Override
    public final Fragment apply() {
        return FragmentFactory.newFragment(this);
    }

    @Override
    public final int getHeight() {
        return iconResId;
    }

    @Override
    public final Class fragment() {
        return HelpFragment.class;
    }

    @Override
    public final int id() {
        return AutoSection.MODULE$.idOf(this);
    }

    @Override
    public final ValueHolder2 jp$co$ixnerex$toolbox$scala$utility$AutoEntry$Value$$$outer() {
        return AutoSection.MODULE$;
    }

    @Override
    public final Symbol sectionName() {
        return sectionName;
    }
}
