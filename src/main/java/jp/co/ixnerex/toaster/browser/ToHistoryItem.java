/*
 * Casts its argument to WebHistoryItem and returns it unchanged, failing with ClassCastException
 * on any other non-null type.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebHistoryItem;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * 値をWebHistoryItemとして返すfunction1です。
 */
public final class ToHistoryItem extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object subject) {
        return (WebHistoryItem) subject;
    }
}
