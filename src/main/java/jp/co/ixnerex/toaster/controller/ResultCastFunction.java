package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.Serializable2;

/**
 * URIリゾルバの処理結果をパケットにキャストします.
 */
public final class ResultCastFunction extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    @Override
    public Object apply(Object that) {
        // Throws a ClassCastException when the result is not a Tuple2.
        return (Tuple2) that;
    }

}
