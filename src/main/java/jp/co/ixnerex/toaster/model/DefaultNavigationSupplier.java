/*
 * Zero-argument function that returns the default navigation value from NavigationSettings, which
 * uses it as the fallback when no choice is stored.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class DefaultNavigationSupplier extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final NavigationSettings settings;

    public DefaultNavigationSupplier(NavigationSettings settings) {
        if (settings == null) { throw new NullPointerException(); }
        this.settings = settings;
    }

    @Override
    public final Object apply() {
        return settings.getDefaultNavigation();
    }
}
