/*
 * Called once for each QueryKeys value while a URI is built. If the outer function's map has an
 * entry for that key's string form, QueryParamFunction adds the mapped name as a query parameter.
 */
package jp.co.ixnerex.toaster.misc;

import android.net.Uri;

import unnamed.OneArgFunction;
import unnamed.RequestData;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class QueryAppender extends OneArgFunction implements Serializable2 {
    public final Uri.Builder builder;

    private final UriBuilderFunction outer;

    public QueryAppender(final UriBuilderFunction outer, final Uri.Builder builder) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
        this.builder = builder;
    }

    public final UriBuilderFunction getOuter() {
        return outer;
    }

    @Override
    public final Object apply(final Object arg1) {
        final RequestData data = (RequestData) arg1;
        // A key absent from the map gives an empty result, so nothing is appended for it.
        outer.target.get(data.toString()).foreach(new QueryParamFunction(this, data));
        return BoxedUnit.UNIT;
    }

    public static final long serialVersionUID = 0L;
}
