/*
 * Tests whether a URL string begins with the data: scheme, returning a boxed Boolean; the
 * comparison is case-sensitive.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * URLがdataスキームかどうかを判定するfunction1です。
 */
public final class DataUrlPredicate extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object url) {
        return ((String) url).startsWith("data:");
    }
}
