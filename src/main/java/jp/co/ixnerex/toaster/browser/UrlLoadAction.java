/*
 * Loads a URL string into the HelpFragment given at construction and returns the unit value;
 * unlike FragmentUrlLoader it holds the fragment directly rather than reaching it through a
 * WebViewConfigurator.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

/**
 * URLをFragmentで読み込むfunction1です。
 */
public final class UrlLoadAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final HelpFragment fragment;

    /**
     * @param fragment 読み込み先Fragment
     */
    public UrlLoadAction(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object subject) {
        String url = (String) subject;
        fragment.loadUrl(url);
        return BoxedUnit.UNIT;
    }
}
