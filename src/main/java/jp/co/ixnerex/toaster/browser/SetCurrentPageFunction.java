/*
 * Function that selects a fixed page: applied to a ViewPager, it calls setCurrentItem with the
 * index given at construction and returns BoxedUnit.UNIT. One instance can move several pagers to
 * the same index.
 */
package jp.co.ixnerex.toaster.browser;

import android.support.v4.view.ViewPager;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

/**
 * ページ選択.
 */
public final class SetCurrentPageFunction
    extends OneArgFunction
    implements Serializable2
{
    /**
     * ページ選択.
     * @param i 選択するページ位置
     */
    public SetCurrentPageFunction(final int i) {
        index = i;
    }

    /*
     * ページ位置.
     */
    private final int index;

    @Override
    public Object apply(final Object o) {
        ((ViewPager) o).setCurrentItem(index);
        return BoxedUnit.UNIT;
    }


    public static final long serialVersionUID = 0L;
}
