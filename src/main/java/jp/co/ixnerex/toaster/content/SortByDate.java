/*
 * Defines the date sort option, tied to the sort-by-date menu item and the key "FileLastModified",
 * and orders entries by lastModified.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.R;

import unnamed.Ordering;
import unnamed.Combinators;
import unnamed.LongOrdering;
import unnamed.ScalaPackage;

public final class SortByDate extends SortOption
{
    public SortByDate()
    {
        super(R.id.action_sort_by_date, "FileLastModified");
    }

    @Override
    public final Ordering ordering()
    {
        ScalaPackage.MODULE$.Ordering();
        // reverse turns the ascending long order into a descending one, so the entry with the
        // largest lastModified value comes first.
        return Combinators.by(
                new LastModifiedKeyFunction(this), LongOrdering.MODULE$).reverse();
    }
}
