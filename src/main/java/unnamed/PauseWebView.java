/*
 * Pauses a WebView passed in as an Object and returns BoxedUnit.UNIT;
 * WebFragmentLifecycle.pauseWebView applies it through foreach on the web-view-ready Option.
 */
package unnamed;

import android.webkit.WebView;

public final class PauseWebView extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object o) {
        ((WebView) o).onPause();
        return BoxedUnit.UNIT;
    }
}
