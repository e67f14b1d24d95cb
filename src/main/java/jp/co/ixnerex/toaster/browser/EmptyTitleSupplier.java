/*
 * Supplies the empty string as a fallback; HistoryItemWithTitle uses it when a history item's
 * title is null.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.ZeroArgFunction;
import unnamed.Serializable2;

/**
 * タイトルがない場合の既定値として空文字を返すfunction0です。
 */
public final class EmptyTitleSupplier extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
        return "";
    }
}
