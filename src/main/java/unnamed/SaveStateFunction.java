/*
 * Takes a Page, reads the fragment's web-view-ready Option, and for it runs a RestoreStateFunction
 * built from that page and the captured Bundle. WebFragmentLifecycle.restoreState applies this
 * over the fragment's view-ready Option before calling the host's own restoreState.
 */
package unnamed;

import android.os.Bundle;

public final class SaveStateFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final WebFragmentHost fragment;
    private final Bundle state;

    static {
        serialVersionUID = 0L;
    }

    public SaveStateFunction(WebFragmentHost fragment1, Bundle state1) {
        super();
        if (fragment1 == null) {
            throw new NullPointerException();
        }
        fragment = fragment1;
        state = state1;
    }

    @Override
    public final Object apply(Object o) {
        Page page = (Page) o;
        Option webViewReady = fragment.getWebViewReady();
        Bundle state = this.state;
        webViewReady.foreach(new RestoreStateFunction(page, state));
        return BoxedUnit.UNIT;
    }
}
