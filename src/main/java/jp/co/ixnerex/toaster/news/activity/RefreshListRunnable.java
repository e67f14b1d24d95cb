/*
 * Zero-argument callback that reloads the owning NewsListFragment's adapter, reaching it through
 * PostRefreshFunction and then PreferenceChangeListener.
 */
package jp.co.ixnerex.toaster.news.activity;

import unnamed.BoxedUnit;
import unnamed.Serializable2;
import unnamed.UnitZeroArgFunction;

public final class RefreshListRunnable extends UnitZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final PostRefreshFunction function;

    @Override
    public final Object apply() {
        // apply and applyUnit both run apply$mcV$sp; apply also returns BoxedUnit.UNIT as its
        // value.
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit() {
        apply$mcV$sp();
    }

    @Override
    public final void apply$mcV$sp() {
        // The reload rereads the feed from the store and replaces the list's adapter.
        this.function.jp$co$ixnerex$toaster$news$activity$NewsListFragment$$anon$$anonfun$$$outer().jp$co$ixnerex$toaster$news$activity$NewsListFragment$$anon$$$outer().loadAdapter();
    }

    public RefreshListRunnable(PostRefreshFunction function) {
        if(function == null) {
            throw new NullPointerException();
        } else {
            this.function = function;
        }
    }
}
