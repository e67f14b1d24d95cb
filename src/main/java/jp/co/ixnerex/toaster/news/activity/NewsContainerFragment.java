/*
 * Hosts the news screen in a child container that first holds NewsListFragment and then
 * NewsWebFragment once an entry is opened. openEntry records the entry, then either passes it to
 * an already shown NewsWebFragment or replaces the list with a new one on the back stack;
 * onBackPressed pops that stack to return to the list. onResume and setUserVisibleHint are routed
 * through ScreenViewableHelper, while resumeScreen and setUserVisible expose the base Fragment
 * versions.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.browser.NewsWebFragment;
import jp.co.ixnerex.toaster.browser.NewsWebHost;
import jp.co.ixnerex.toaster.controller.UrlLoader;
import jp.co.ixnerex.toaster.controller.UrlLoaderProvider;

import unnamed.EmptyHolderFactory;
import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.ObjectWrapperFactory;
import unnamed.None;
import unnamed.Option;
import unnamed.OptionOps;
import unnamed.ScreenViewable;
import unnamed.ScreenViewableHelper;
import unnamed.Some;
import unnamed.TransactionRunner;
import unnamed.TransactionRunners;

public class NewsContainerFragment extends Fragment implements NewsWebHost, UrlLoaderProvider, ScreenViewable {
    /**
     * Id of the child container in news_container; both child transactions target it.
     */
    private final int containerId = R.id.news_container;
    private final UrlLoader controller = new NewsContainerController(this);
    /**
     * Starts as None and then holds the last opened entry, exposed through getCurrentEntry for
     * NewsWebHost.
     */
    private Option currentEntry = None.MODULE$;

    // Gives the screen view trait access to the fragment's own lifecycle callback
    @Override
    public final void resumeScreen() {
        super.onResume();
    }

    @Override
    public final Option getCurrentEntry() {
        return this.currentEntry;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // A restored instance needs the container too: its child fragments come back into it.
        return inflater.inflate(R.layout.news_container, group, false);
    }

    public final void openEntry(NewsEntry entry) {
        this.currentEntry = OptionOps.MODULE$.of(entry);
        // Child fragment manager, so transactions affect only this fragment's container.
        TransactionRunner host = TransactionRunners.MODULE$.of(this.getChildFragmentManager());
        ClassTagValue tag = ClassTags.MODULE$.of(NewsWebFragment.class);
        EmptyHolderFactory.create();
        // Takes whatever fills the container and keeps it only if it is a NewsWebFragment; while
        // the list is shown this yields no value.
        Option fragment = ObjectWrapperFactory.MODULE$.wrap(host.manager().findFragmentById(this.containerId)).castTo(tag);
        // A shown web fragment is reused and just told to load the entry, so repeated opens do not
        // stack more web fragments.
        if (fragment instanceof Some) {
            NewsWebFragment f = (NewsWebFragment) ((Some) fragment).get();
            f.getUrlLoader().openNewsEntry(entry);
        } else {
            // Otherwise the list is replaced by a new NewsWebFragment that is put on the back
            // stack.
            host.run(new ShowNewsWebFunction(this));
        }
    }

    @Override
    public final void onShown() {
        ScreenViewableHelper.sendView(this);
    }

    @Override
    public final UrlLoader getUrlLoader() {
        return this.controller;
    }

    @Override
    public final boolean onBackPressed() {
        FragmentManager fm = this.getChildFragmentManager();
        // True means the web view was popped back to the list; false leaves the back press to the
        // caller.
        if(fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return true;
        } else {
            return false;
        }
    }

    public final int getContainerId() {
        return containerId;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only on a fresh start; after recreation the fragment manager restores the list child
        // itself, and adding again would put a second list in the container.
        if(savedInstanceState == null) {
            TransactionRunners.MODULE$.of(this.getChildFragmentManager()).run(new ShowNewsListFunction(this));
        }

    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        ScreenViewableHelper.setUserVisibleHint(this, visible);
    }

    @Override
    public final void setUserVisible(boolean v){
        // Calls the base method directly, since this class's own setUserVisibleHint routes through
        // the helper.
        super.setUserVisibleHint(v);
    }

    @Override
    public final void onResume() {
        ScreenViewableHelper.onResumed(this);
    }
}
