/*
 * Receives one (view id, text) pair from DetailsBinder's zipAll and binds that text to that id
 * through bindText.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.MatchFailure;
import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class DetailsTextSetter extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final DetailsBinder owner;

    public DetailsTextSetter(DetailsBinder parent) {
        super();
        if (parent == null) throw new NullPointerException();
        owner = parent;
    }

    @Override
    public final Object apply(Object arg) {
        Tuple2 pair = (Tuple2) arg;
        // A null pair throws MatchFailure. The id is unboxed as it stands, so padding id 0 still
        // reaches bindText.
        if (pair == null) throw new MatchFailure(pair);
        owner.bindText(Values.unboxInt(pair.first()), (CharSequence) pair.second());
        return BoxedUnit.UNIT;
    }
}
