/*
 * Reacts to any change in the news read preferences by asking the owning NewsListFragment for its
 * UI handler and posting a list reload there.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final NewsListFragment fragment;

    public final NewsListFragment jp$co$ixnerex$toaster$news$activity$NewsListFragment$$anon$$$outer() {
        return this.fragment;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences arg1, String arg2) {
        // Key and preferences are ignored; without a UI handler nothing happens.
        this.fragment.getUiHandler().foreach(new PostRefreshFunction(this));
    }

    public PreferenceChangeListener(NewsListFragment fragment) {
        if(fragment == null) {
            throw new NullPointerException();
        } else {
            this.fragment = fragment;
        }
    }
}
