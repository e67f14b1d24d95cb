/*
 * Pairs a back-forward list with its current index plus a fixed offset. For example, current index
 * 2 with offset -1 gives index 1; the sum is not range-checked, so index 0 with offset -1 gives
 * -1.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebBackForwardList;

import unnamed.Tuple2;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * 履歴リストと、現在位置からオフセットを加えたインデックス番号を組み合わせるfunction1です。
 */
public final class HistoryOffsetMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final int offset;

    /**
     * @param offset 現在位置からのオフセット値
     */
    public HistoryOffsetMapper(int offset) {
        this.offset = offset;
    }

    @Override
    public final Object apply(Object subject) {
        WebBackForwardList list = (WebBackForwardList) subject;
        int index = list.getCurrentIndex() + offset;
        return new Tuple2(list, index);
    }
}
