/*
 * Builds the tab-style main screen inside a FrameLayout that holds the fragment of the selected
 * tab. refresh asks the registry for the allowed sections and rebuilds every action bar tab only
 * when that list changed. Each tab carries its section entry as its tag and has a
 * SectionTabListener, which adds the section's fragment under a tag derived from the section id,
 * or attaches and detaches it. resolve and isShownSection find fragments through that same tag, so
 * the tag scheme ties all three together. The selected tab index is saved in the bundle and
 * selected again after the first rebuild.
 */
package jp.co.ixnerex.toaster.navigation.tab;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.widget.FrameLayout;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.controller.Destination;
import jp.co.ixnerex.toaster.model.ScreenRegistry;
import jp.co.ixnerex.toaster.model.Sized;
import jp.co.ixnerex.toaster.navigation.MainScreenActivity;

import unnamed.ActivityHelpers;
import unnamed.Entries;
import unnamed.None;
import unnamed.Option;
import unnamed.SectionInfo;
import unnamed.Some;

/**
 * The main screen with action bar tabs: one tab per section, the selected one shown below.
 */
@SuppressWarnings("deprecation")
public final class BarTabActivity extends MainScreenActivity {
    private static final String SELECTED_TAB = "selectedTab";
    /**
     * Null until the first refresh, so by the equals contract the first refresh always builds the
     * tabs.
     */
    private Entries sections;
    /** The tab to select once the tabs are built: the one selected before the screen was recreated. */
    private int restoredTab;

    @Override
    protected void createSections(Bundle savedInstanceState) {
        ActivityHelpers.finishIfWrongType(this);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.content_frame);
        setContentView(content);
        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // Zero on a fresh start; after recreation it holds the index that saveState stored.
        restoredTab = savedInstanceState == null ? 0 : savedInstanceState.getInt(SELECTED_TAB);
    }

    @Override
    public void saveState(Bundle outState) {
        outState.putInt(SELECTED_TAB, getSupportActionBar().getSelectedNavigationIndex());
        super.saveState(outState);
    }

    /** Rebuilds the tabs when the sections the settings allow have changed. */
    @Override
    public void refresh() {
        Entries current = ScreenRegistry.MODULE$.buildTabs();
        // When the list is unchanged, returning early keeps the selected tab and its attached
        // fragment as they are.
        if (current.equals(sections)) {
            return;
        }
        sections = current;
        ActionBar bar = getSupportActionBar();
        bar.removeAllTabs();
        for (Object section : current) {
            Sized tab = (Sized) section;
            bar.addTab(bar.newTab()
                    .setText(tab.getWidth())
                    .setIcon(tab.getHeight())
                    .setTag(section)
                    .setTabListener(new SectionTabListener((SectionInfo) section)));
        }
        // The bounds check covers a saved index that no longer exists: with 3 saved but only 2
        // tabs built, no explicit selection is made.
        if (restoredTab < bar.getTabCount()) {
            bar.getTabAt(restoredTab).select();
        }
        // Reset so that later rebuilds, after a settings change, do not reuse the index restored
        // at creation.
        restoredTab = 0;
    }

    /** Selects the tab of the destination and gives its fragment. */
    @Override
    public Option resolve(Destination destination) {
        Option screen = ScreenRegistry.MODULE$.screenFor(destination);
        ActionBar bar = getSupportActionBar();
        for (int i = 0; i < bar.getTabCount(); i++) {
            ActionBar.Tab tab = bar.getTabAt(i);
            // This compares references, so it matches only when screenFor returns the same entry
            // object that refresh stored as the tag.
            if (screen.isDefined() && tab.getTag() == screen.get()) {
                tab.select();
                // Runs the add or attach from onTabSelected now, so findSection on the next line
                // can already see the fragment.
                getSupportFragmentManager().executePendingTransactions();
                return new Some(findSection((SectionInfo) screen.get()));
            }
        }
        // Empty both when the registry has no screen and when no current tab holds it.
        return None.MODULE$;
    }

    /** Whether this fragment is the section of the selected tab. */
    @Override
    protected boolean isShownSection(Fragment fragment) {
        ActionBar.Tab selected = getSupportActionBar().getSelectedTab();
        // False when no tab is selected, which is the case before the first refresh.
        return selected != null && fragment == findSection((SectionInfo) selected.getTag());
    }

    private Fragment findSection(SectionInfo section) {
        return getSupportFragmentManager().findFragmentByTag(tagOf(section));
    }

    private static String tagOf(SectionInfo section) {
        // The fragment tag depends only on the section id, so two sections with the same id would
        // share one fragment.
        return "section:" + section.id();
    }

    /** Shows the section's fragment while its tab is selected; the fragment is made once. */
    private final class SectionTabListener implements ActionBar.TabListener {
        private final SectionInfo section;

        SectionTabListener(SectionInfo section) {
            this.section = section;
        }

        @Override
        public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
            Fragment fragment = findSection(section);
            // On the first selection the fragment is created by section.apply() and added under
            // its tag; on later selections the detached instance is attached again, keeping its
            // state.
            if (fragment == null) {
                ft.add(R.id.content_frame, section.apply(), tagOf(section));
            } else {
                ft.attach(fragment);
            }
        }

        @Override
        public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
            Fragment fragment = findSection(section);
            if (fragment != null) {
                // Detaching rather than removing keeps the fragment in the manager, which is what
                // lets onTabSelected find it again.
                ft.detach(fragment);
            }
        }

        @Override
        public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
        }
    }
}
