package jp.co.ixnerex.toaster.content;

import android.support.v7.widget.SearchView;

/**
 * ObjectWrapper text listener for toolbar.
 */
public final class QueryTextListener implements SearchView.OnQueryTextListener {
    private final SearchQueryState owner;

    public QueryTextListener(SearchQueryState owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }

    /**
     * Updates search query when the query text has changed.
     * @param newText New text.
     * @return Always false, the event is not consumed.
     */
    @Override
    public final boolean onQueryTextChange(String newText) {
        // Every keystroke updates the query, so the owner sees live filtering.
        owner.updateQuery(newText);
        // Returning false lets the SearchView apply its default handling too.
        return false;
    }

    /**
     * Updates search query when the query text has been submitted.
     * @param query Submitted text.
     * @return Always true, the event is consumed.
     */
    @Override
    public final boolean onQueryTextSubmit(String query) {
        owner.updateQuery(query);
        // Returning true consumes the submit so the SearchView does not run its default action.
        return true;
    }
}
