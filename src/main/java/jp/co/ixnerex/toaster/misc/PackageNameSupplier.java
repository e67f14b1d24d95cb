/*
 * Deferred supplier that returns the package name of the UrlRouter's context each time it is
 * called; the router must not be null.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class PackageNameSupplier extends ZeroArgFunction implements Serializable2 {
    private final UrlRouter context;

    public PackageNameSupplier(final UrlRouter context) {
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
    }

    @Override
    public final Object apply() {
        return context.context.getPackageName();
    }

    public static final long serialVersionUID = 0L;
}
