/*
 * Last stage of HashIntentMapper. It parses the string produced by UriTransform and asks the
 * owner's provider delegate to resolve it. The result is whatever option resolveUri returns, with
 * its value cast by PairCaster.
 */
package jp.co.ixnerex.toaster.controller;

import android.net.Uri;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class ParseUriMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final HashIntentMapper owner;

    public ParseUriMapper(HashIntentMapper owner) {
        super();
        // The owner is required because apply reaches the resolver through it.
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }

    @Override
    public final Object apply(Object o) {
        String s = (String) o;
        // Each value from the resolver is cast to Tuple2.
        return this.owner.getProvider().delegate.resolveUri(Uri.parse(s)).map(new PairCaster());
    }
}
