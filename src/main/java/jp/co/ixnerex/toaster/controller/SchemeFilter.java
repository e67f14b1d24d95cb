/*
 * Takes the (string, Uri) pair from PairMaker and keeps it only when the Uri's scheme equals this
 * filter's scheme. A kept Uri is mapped to its UriUtils.fullUriString form. A Uri without a scheme
 * gives an empty option.
 */
package jp.co.ixnerex.toaster.controller;

import android.net.Uri;

import unnamed.MatchFailure;
import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Tuple2;
import unnamed.Serializable2;

public final class SchemeFilter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    public final String scheme;

    public SchemeFilter(String scheme) {
        super();
        this.scheme = scheme;
    }

    @Override
    public final Object apply(Object o) {
        Tuple2 fields = (Tuple2) o;
        // A null pair matches no case and throws MatchFailure instead of producing an empty
        // option.
        if (fields == null) {
            throw new MatchFailure(fields);
        }
        Uri uri = (Uri) fields.second();
        return OptionOps.of(uri.getScheme()).filter(new SchemeEquals(this)).map(new UriTransform(uri));
    }
}
