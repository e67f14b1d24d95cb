package jp.co.ixnerex.toaster.content;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import unnamed.None;
import unnamed.Option;
import unnamed.Some;

/**
 * Manage search query changes
 */
public final class SearchQueryState {
    /**
     * Starts empty; holds the current query as an optional value, never a blank string.
     */
    private Option query;
    private final MenuItemCompat.OnActionExpandListener expandListener;
    private final SearchView.OnQueryTextListener queryListener;
    private final VideoSearchUi owner;

    public SearchQueryState(VideoSearchUi owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
        query = None.MODULE$;
        // Listeners are created once, so repeated binding reuses the same instances for this
        // state.
        expandListener = new ActionExpandListener(this);
        queryListener = new QueryTextListener(this);
    }

    /**
     * Gets optional search query
     * @return Optional search query
     */
    public final Option getQuery() {
        return query;
    }

    /**
     * Sets the optional search query and notifies the owner.
     * @param query Option search query
     */
    public final void setQuery(Option query) {
        // The owner is notified on every set, even when the query is unchanged.
        this.query = query;
        owner.onUpdateQuery();
    }

    /**
     * Updates the optional search query; an empty string clears it.
     * The owner is notified on every update.
     * @param query New query string
     */
    public final void updateQuery(String query) {
        // Null and "" both map to the empty response, so the query is either absent or a non-empty
        // string.
        setQuery(TextUtils.isEmpty(query) ? None.MODULE$ : new Some(query));
    }

    public final MenuItemCompat.OnActionExpandListener getExpandListener() {
        return expandListener;
    }

    public final SearchView.OnQueryTextListener getQueryListener() {
        return queryListener;
    }
}
