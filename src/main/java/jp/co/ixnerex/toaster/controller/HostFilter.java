/*
 * Second stage of matchesIntent. Given the URI's scheme, it continues only if the URI has a host,
 * and hands both to PathFilter. Its public rule and uri fields are read by the later stages.
 */
package jp.co.ixnerex.toaster.controller;

import android.net.Uri;

import unnamed.Entries;
import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Serializable2;

public final class HostFilter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    public final Entries rule;
    public final Uri uri;

    public HostFilter(Entries rule, Uri uri) {
        super();
        this.rule = rule;
        this.uri = uri;
    }

    @Override
    public final Object apply(Object schemeObject) {
        String scheme = (String) schemeObject;
        return OptionOps.of(uri.getHost()).flatMap(new PathFilter(this, scheme));
    }
}
