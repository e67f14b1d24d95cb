package jp.co.ixnerex.toaster.model;

import android.support.v4.app.Fragment;

import unnamed.AutoEntryOps;
import unnamed.AutoSection;
import unnamed.FragmentFactory;
import unnamed.SectionHost;
import unnamed.Symbol;
import unnamed.SectionUtils;
import unnamed.ValueHolder2;

/**
 * A section of the main screen that registers itself into AutoSection when it is made; the
 * subclass names the fragment it shows.
 */
public abstract class SectionEntry implements SectionHost {
    private Symbol sectionName;

    protected SectionEntry() {
        AutoEntryOps.init(this);
        SectionUtils.addDefaultSection(this);
    }

    @Override
    public final Fragment apply() {
        return FragmentFactory.newFragment(this);
    }

    @Override
    public final int id() {
        return AutoSection.MODULE$.idOf(this);
    }

    @Override
    public final void addSection(Symbol name) {
        this.sectionName = name;
    }

    @Override
    public final Symbol sectionName() {
        return sectionName;
    }

    @Override
    public final ValueHolder2 jp$co$ixnerex$toolbox$scala$utility$AutoEntry$Value$$$outer() {
        return AutoSection.MODULE$;
    }

    /** A section with a title and an icon of its own in the drawer and the tabs. */
    public abstract static class Titled extends SectionEntry implements Sized {
        private final int titleRes;
        private final int iconRes;

        protected Titled(int titleRes, int iconRes) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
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
}
