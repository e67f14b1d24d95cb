/*
 * Singleton built in the static block with progressEnabled fixed at true. This makes
 * ActivityCompatHelper skip indeterminate progress and ProgressChangeDispatcher report determinate
 * progress.
 */
package jp.co.ixnerex.toaster.general.webkit;

public final class WebChromeFeatures {
    private final boolean progressEnabled;

    public final boolean getProgressEnabled() {
        return progressEnabled;
    }

    public static WebChromeFeatures INSTANCE = null;
    private WebChromeFeatures() {
        INSTANCE = this;
        progressEnabled = true;
    }

    static {
        new WebChromeFeatures();
    }
}
