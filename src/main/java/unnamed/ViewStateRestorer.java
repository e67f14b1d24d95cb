/*
 * Takes a Page and runs LoadPageFunction with that page and the fragment's web-view-ready Option,
 * through OptionOps.of(state).foreach, so loading depends on the saved Bundle.
 * WebFragmentLifecycle.createView applies this over the fragment's view-ready Option.
 */
package unnamed;

import android.os.Bundle;

public final class ViewStateRestorer extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final WebFragmentHost fragment;
    private final Bundle state;

    static {
        serialVersionUID = 0L;
    }

    public ViewStateRestorer(WebFragmentHost fragment1, Bundle state1) {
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
        OptionOps.of(state).foreach(new LoadPageFunction(page, webViewReady));
        return BoxedUnit.UNIT;
    }
}
