/*
 * Checks that a (history list, index) pair names a real position, that is 0 <= index < size. For
 * example, with size 3, indexes 0 to 2 pass while -1 and 3 fail.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebBackForwardList;

import unnamed.Tuple2;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.Values;

/**
 * 履歴リスト上のインデックス番号が範囲内かどうかを判定するfunction1です。
 */
public final class HistoryIndexInRangePredicate extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object subject) {
        Tuple2 pair = (Tuple2) subject;
        int index = Values.unboxInt(pair.second());
        return index >= 0 && index < ((WebBackForwardList) pair.first()).getSize();
    }
}
