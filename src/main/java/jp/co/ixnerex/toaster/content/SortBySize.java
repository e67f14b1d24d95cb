/*
 * Sort option bound to the sort-by-size menu item and stored under the name FileSize; its ordering
 * compares entries by file length, largest first.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.R;
import unnamed.LongOrdering;
import unnamed.ScalaPackage;
import unnamed.Ordering;
import unnamed.Combinators;

/** コンテンツをサイズでソートした結果を返すオプション */
public final class SortBySize extends SortOption
{
    /** コンテンツをファイルサイズで並べる {@link Ordering} を構築して返す */
    @Override
    public final Ordering ordering()
    {
        final FileSizeSelector selector;
        ScalaPackage.MODULE$.Ordering();
        selector = new FileSizeSelector(this);
        // reverse puts larger files first; for example, lengths 10, 300 and 50 sort as 300, 50,
        // 10.
        return Combinators.by(selector, LongOrdering.MODULE$).reverse();
    }

    /** Creates a new {@link SortBySize} instance. */
    public SortBySize()
    {
        super(R.id.action_sort_by_size, "FileSize");
    }
}
