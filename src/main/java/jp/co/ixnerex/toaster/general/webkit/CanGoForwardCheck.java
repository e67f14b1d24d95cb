/*
 * Boolean zero-argument function: true when exists on the browser's getWebViewReady() holds for
 * CanGoForwardPredicate. applyBoolean and apply both delegate to apply$mcZ$sp, so the check runs
 * again on every call.
 */
package jp.co.ixnerex.toaster.general.webkit;

import unnamed.BooleanZeroArgFunction;
import unnamed.Serializable2;

public final class CanGoForwardCheck extends BooleanZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final BrowserView browser;

    public CanGoForwardCheck(BrowserView browser) {
        if (browser == null) throw new NullPointerException();
        this.browser = browser;
    }

    @Override
    public final boolean applyBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public final Object apply() {
        return apply$mcZ$sp();
    }

    @Override
    public final boolean apply$mcZ$sp() {
        return browser.getWebViewReady().exists(new CanGoForwardPredicate());
    }
}
