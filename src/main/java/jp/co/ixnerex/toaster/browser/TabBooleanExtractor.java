/*
 * Function that reads isActive from a TabStateSource and returns it boxed as a Boolean; for any
 * other argument type the cast throws.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * タブが表示中かどうかを取得する.
 */
public final class TabBooleanExtractor extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public Object apply(final Object o) {
        return ((TabStateSource) o).isActive();
    }
}
