package jp.co.ixnerex.toaster.browser;

import android.support.v4.app.Fragment;

import jp.co.ixnerex.toolbox.support.v4.view.SwipelessViewPager;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.SlopTouchListeners;
import unnamed.BoxedUnit;

/**
 * アダプタ設定.
 */
public final class PagerAdapterBinder
  extends OneArgFunction
  implements Serializable2
{
    /**
     * アダプタ設定.
     * @param outer 外部クラスのインスタンス
     */
    public PagerAdapterBinder(final PagerViewSetup outer) {
        this.outer = outer;
    }

    /*
     * 外部クラスのインスタンス.
     */
    private final PagerViewSetup outer;

    @Override
    public Object apply(final Object o) {
        // The argument must be a SwipelessViewPager. outer.getView() must also be a Fragment,
        // since getActivity() is called on it. Any earlier interceptor is replaced.
        final SwipelessViewPager pager = (SwipelessViewPager) o;

        pager.touchInterceptor = SlopTouchListeners.slopTouchListener(
            ((Fragment) outer.getView()).getActivity()
        );
        return BoxedUnit.UNIT;
    }

    public static final long serialVersionUID = 0L;
}
