/*
 * Parses a fragment string with Uri.parse and returns Tuple2(string, uri). SchemeFilter reads the
 * Uri from the second slot.
 */
package jp.co.ixnerex.toaster.controller;

import android.net.Uri;

import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.Serializable2;

public final class PairMaker extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o) {
        String s = (String) o;
        Uri uri = Uri.parse(s);
        return new Tuple2(s, uri);
    }
}
