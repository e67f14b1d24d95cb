/*
 * Appends one query parameter to the builder of its parent QueryAppender, named by the URL's
 * mapping.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.OneArgFunction;
import unnamed.RequestData;
import unnamed.Serializable2;

public final class QueryParamFunction extends OneArgFunction implements Serializable2 {
    private final RequestData key;

    private final QueryAppender parent;

    public QueryParamFunction(final QueryAppender parent, final RequestData key) {
        if (parent == null) {
            throw new NullPointerException();
        }
        this.parent = parent;
        this.key = key;
    }

    @Override
    public final Object apply(final Object arg1) {
        final String didKey = (String) arg1;
        // The value is resolved by the owning UrlRouter for the QueryKeys value, so a map entry
        // from "query_packageName" to "p" appends p with that resolved value.
        return parent.builder.appendQueryParameter(
                didKey,
                parent.getOuter().getOwner().resolveAppInfo(key)
        );
    }

    public static final long serialVersionUID = 0L;
}
