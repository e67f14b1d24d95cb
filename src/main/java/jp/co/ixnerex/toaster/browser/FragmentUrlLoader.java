/*
 * Loads a URL string into the fragment of the given WebViewConfigurator, looking the fragment up
 * on each call, and returns the unit value.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

/**
 * URLをFragmentで読み込むfunction1です。
 */
public final class FragmentUrlLoader extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final WebViewConfigurator configurator;

    public FragmentUrlLoader(WebViewConfigurator configurator) {
        this.configurator = configurator;
    }

    @Override
    public final Object apply(Object subject) {
        // A subject that is not a String fails at this cast.
        String url = (String) subject;
        configurator.getFragment().loadUrl(url);
        return BoxedUnit.UNIT;
    }
}
