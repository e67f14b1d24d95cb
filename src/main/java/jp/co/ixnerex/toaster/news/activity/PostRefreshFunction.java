/*
 * Posts a list reload onto a given Handler: a wrapped RefreshListRunnable that reaches back
 * through this function and its PreferenceChangeListener to NewsListFragment.loadAdapter.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.os.Handler;

import unnamed.OneArgFunction;
import unnamed.RunnableFactory;
import unnamed.Serializable2;

public final class PostRefreshFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final PreferenceChangeListener listener;

    @Override
    public final Object apply(Object o1) {
        // The generic apply casts and delegates, returning the post result boxed.
        return apply((Handler) o1);
    }

    public final boolean apply(Handler h) {
        // Returns Handler.post's result, which is false if the message could not be queued.
        return h.post(RunnableFactory.MODULE$.wrap(new RefreshListRunnable(this)));
    }

    public final PreferenceChangeListener jp$co$ixnerex$toaster$news$activity$NewsListFragment$$anon$$anonfun$$$outer() {
        return this.listener;
    }

    public PostRefreshFunction(PreferenceChangeListener listener) {
        if(listener == null) {
            throw new NullPointerException();
        } else {
            this.listener = listener;
        }
    }
}
