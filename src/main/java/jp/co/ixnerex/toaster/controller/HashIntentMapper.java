/*
 * Reads a Uri's still-encoded fragment and parses it as a URI. Only when that URI's scheme is
 * "intent" does it pass the UriUtils.fullUriString form on to the provider's delegate resolver
 * through ParseUriMapper. A missing fragment or any other scheme gives an empty option.
 */
package jp.co.ixnerex.toaster.controller;

import android.net.Uri;

import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;

public final class HashIntentMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final HostResolverImpl provider;

    public HashIntentMapper(HostResolverImpl provider) {
        super();
        // The provider is required because ParseUriMapper reaches the resolver through
        // getProvider.
        if (provider == null) {
            throw new NullPointerException();
        }
        this.provider = provider;
    }

    public final HostResolverImpl getProvider() {
        return provider;
    }

    @Override
    public final Object apply(Object uriObject) {
        Uri uri = (Uri) uriObject;
        String hash = uri.getEncodedFragment();
        AppHttpMatcher.MODULE$.getLog();
        new StringBuilderWrapper().append("extractHashIntent: #").append(hash).toString();
        return OptionOps.of(hash).map(new PairMaker()).flatMap(new SchemeFilter("intent")).flatMap(new ParseUriMapper(this));
    }
}
