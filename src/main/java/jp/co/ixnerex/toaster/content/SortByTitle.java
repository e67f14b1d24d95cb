/*
 * Defines the title sort option, tied to the sort-by-title menu item and the key "Name", and
 * orders entries by title.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.R;

import unnamed.Ordering;
import unnamed.Combinators;
import unnamed.StringOrdering;
import unnamed.ScalaPackage;

public final class SortByTitle extends SortOption
{
    public SortByTitle()
    {
        super(R.id.action_sort_by_title, "Name");
    }

    @Override
    public final Ordering ordering()
    {
        ScalaPackage.MODULE$.Ordering();
        // Unlike SortByDate, this keeps ascending order, comparing the optional titles with the
        // string ordering.
        return Combinators.by(
                new NameKeyFunction(this), Combinators.option(StringOrdering.MODULE$));
    }
}
