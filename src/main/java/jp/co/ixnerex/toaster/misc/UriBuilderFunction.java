/*
 * Given a URL string, builds a Uri with extra query parameters. For each QueryKeys value found in
 * the target map, it appends the mapped name with a value resolved by the owner.
 */
package jp.co.ixnerex.toaster.misc;

import android.net.Uri;

import unnamed.ImmutableMap;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class UriBuilderFunction extends OneArgFunction implements Serializable2 {
    /**
     * Maps a query key name to the parameter name to append to the URL.
     */
    public final ImmutableMap target;

    private final UrlRouter owner;

    public UriBuilderFunction(final UrlRouter owner, final ImmutableMap target) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
        this.target = target;
    }

    public final UrlRouter getOwner() {
        return owner;
    }

    @Override
    public final Object apply(final Object arg1) {
        final String urlPart = (String) arg1;
        final Uri.Builder builder = Uri.parse(urlPart).buildUpon();
        QueryKeys.MODULE$.values().foreach(new QueryAppender(this, builder));
        return builder.build();
    }

    public static final long serialVersionUID = 0L;
}
