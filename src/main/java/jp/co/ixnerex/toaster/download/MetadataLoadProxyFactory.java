/*
 * Creates MetadataLoadProxy instances, each with its own new MetadataCache, so proxies from
 * separate calls share no cache.
 */
package jp.co.ixnerex.toaster.download;

import unnamed.MetadataCache;

public final class MetadataLoadProxyFactory {

    public static MetadataLoadProxyFactory MODULE$ = null;

    static {
        // The static initializer sets MODULE$; createLoadProxy does not read it.
        new MetadataLoadProxyFactory();
    }

    private MetadataLoadProxyFactory() {
        MODULE$ = this;
    }

    public static MetadataLoadProxy createLoadProxy() {
        return new MetadataLoadProxy(new MetadataCache());
    }

}
