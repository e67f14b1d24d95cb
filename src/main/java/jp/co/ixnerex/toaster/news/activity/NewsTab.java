/*
 * Single tab descriptor for the news section, created in the static initializer and reached
 * through MODULE$. It supplies the tab's title string and icon resources, creates
 * NewsContainerFragment through FragmentFactory, and takes its id from AutoSection.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.support.v4.app.Fragment;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.Sized;

import unnamed.ValueHolder2;
import unnamed.AutoSection;
import unnamed.AutoEntryOps;
import unnamed.FragmentFactory;
import unnamed.SectionHost;
import unnamed.Symbol;
import unnamed.SectionUtils;

public final class NewsTab implements Sized, SectionHost {
    public static NewsTab MODULE$ = null;
    private Symbol sectionName;
    private final int titleRes;
    private final int iconRes;

    @Override
    public final int getWidth() {
        // The width accessor returns the title string resource.
        return this.titleRes;
    }

    @Override
    public final void addSection(Symbol x$1) {
        this.sectionName = x$1;
    }

    @Override
    public final Fragment apply() {
        return FragmentFactory.newFragment(this);
    }

    @Override
    public final int getHeight() {
        // The height accessor returns the icon drawable resource.
        return this.iconRes;
    }

    @Override
    public final Class fragment() {
        return NewsContainerFragment.class;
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
        return this.sectionName;
    }

    private NewsTab() {
        // MODULE$ is assigned first so the registration calls below can already see it.
        MODULE$ = this;
        AutoEntryOps.init(this);
        SectionUtils.addDefaultSection(this);
        this.titleRes = R.string.tab_news;
        this.iconRes = R.drawable.ic_tab_news;
    }

    static {
            new NewsTab();
    }

}
