/*
 * Passes only non-null tuples, filtering the (id, text) pairs from zipAll before DetailsTextSetter
 * binds them.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.OneArgFunction;

public final class NotNullPredicate extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object arg) {
        return (Tuple2) arg != null;
    }
}
