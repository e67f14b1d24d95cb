/*
 * Function that turns a FragmentActivity into a new NewsItemAdapter built on it;
 * NewsListFragment.loadAdapter maps it over the optional current activity.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.support.v4.app.FragmentActivity;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class AdapterFactory extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o) {
        FragmentActivity activity = (FragmentActivity) o;
        return new NewsItemAdapter(activity);
    }
}
