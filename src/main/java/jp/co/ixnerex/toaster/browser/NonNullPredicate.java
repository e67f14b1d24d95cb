package jp.co.ixnerex.toaster.browser;

import unnamed.Serializable2;
import unnamed.Tuple3;
import unnamed.OneArgFunction;

/**
 * 非nullのページを許可するfunction1です。
 */
public final class NonNullPredicate extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object page) {
        // Null gives false. A non-Tuple3 value throws ClassCastException at the cast.
        return (Tuple3) page != null;
    }
}
