/*
 * Transaction step that swaps whatever fills the news container for a new NewsWebFragment with the
 * default transition.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.support.v4.app.FragmentTransaction;

import jp.co.ixnerex.toaster.browser.NewsWebFragment;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.Transitions;

public final class ShowNewsWebFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final NewsContainerFragment fragment;

    @Override
    public final Object apply(Object o) {
        // The unnamed back stack entry lets NewsContainerFragment.onBackPressed pop back to the
        // list, which replace removes from the container until then.
        return ((FragmentTransaction) o).replace(this.fragment.getContainerId(), new NewsWebFragment()).setTransition(Transitions.MODULE$.defaultTransition()).addToBackStack((String)null);
    }

    public ShowNewsWebFunction(NewsContainerFragment fragment) {
        if(fragment == null) {
            throw new NullPointerException();
        } else {
            this.fragment = fragment;
        }
    }

}
