package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.Serializable2;

/**
 * Casts the resolver's value to Tuple2; a value of another type throws ClassCastException
 * here.
 */
public final class PairCaster extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o) {
        return (Tuple2) o;
    }
}
