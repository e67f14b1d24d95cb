package jp.co.ixnerex.toaster.browser;

import android.support.v4.app.Fragment;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * フラグメントの表示状態を判定するための条件.
 */
public final class NotHiddenPredicate
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0L;

    /**
     * The argument must be a Fragment or the cast throws. Returns the negation of getUserVisibleHint(), boxed.
     */
    @Override
    public Object apply(final Object o) {
        return !((Fragment) o).getUserVisibleHint();
    }
}
