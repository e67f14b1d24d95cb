/*
 * Looks up the history item at the pair's index, wraps the result in an optional value and passes
 * it through ToHistoryItem.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebBackForwardList;

import unnamed.OptionOps;
import unnamed.Tuple2;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.Values;

/**
 * 履歴リストから指定したインデックス番号の履歴情報を抽出するfunction1です。
 */
public final class HistoryItemAtIndex extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    // 該当する履歴項目がnullの場合は空の結果になります。
    @Override
    public final Object apply(Object subject) {
        Tuple2 pair = (Tuple2) subject;
        // The index is the pair's second element, for example the current index plus an offset
        // produced by HistoryOffsetMapper.
        return OptionOps.of(((WebBackForwardList) pair.first()).getItemAtIndex(Values.unboxInt(pair.second())))
                .map(new ToHistoryItem());
    }
}
