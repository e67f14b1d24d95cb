/*
 * Transaction step that adds a new NewsListFragment to the container's child container;
 * NewsContainerFragment runs it only when there is no saved state.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.support.v4.app.FragmentTransaction;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class ShowNewsListFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final NewsContainerFragment fragment;

    @Override
    public final Object apply(Object o) {
        // Uses add with no back stack entry, so the list is the base that back presses return to.
        return ((FragmentTransaction) o).add(this.fragment.getContainerId(), new NewsListFragment());
    }

    public ShowNewsListFunction(NewsContainerFragment fragment) {
        if(fragment == null) {
            throw new NullPointerException();
        } else {
            this.fragment = fragment;
        }
    }
}
