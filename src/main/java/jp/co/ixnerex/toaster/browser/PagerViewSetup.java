/*
 * Sets up the browser pager inside a root view. The pager gets an offscreen limit, a page-change
 * listener and the page operator's window list as its adapter. A SwipelessViewPager also gets a
 * touch interceptor through PagerAdapterBinder. Then the tab strip is styled and a
 * SelectionObserver is registered on the adapter. The page operator must already exist, because
 * its window list is read twice and must be a PagerAdapter.
 */
package jp.co.ixnerex.toaster.browser;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.View;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toolbox.support.v4.view.SwipelessViewPager;

import unnamed.ClassTags;
import unnamed.ObjectWrapperFactory;
import unnamed.OneArgFunction;
import unnamed.PageChangeListener;
import unnamed.SelectionObserver;
import unnamed.Serializable2;
import unnamed.EmptyHolderFactory;
import unnamed.BoxedUnit;

/**
 * ViewPagerの初期設定.
 */
public final class PagerViewSetup extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    /**
     * コンストラクタ.
     * @param view 対象のビュー
     */
    public PagerViewSetup(final BrowserTabsView view) {
        this.view = view;
    }

    /*
     * ビュー.
     */
    public BrowserTabsView getView() {
        return view;
    }
    private final BrowserTabsView view;

    @Override
    public Object apply(final Object o) {
        final View root = (View) o;
        final ViewPager pager = (ViewPager) root.findViewById(R.id.pager);
        // ViewPager keeps up to 10 pages on each side of the current one, so up to 21 pages stay
        // alive instead of being destroyed on switching.
        pager.setOffscreenPageLimit(10);
        pager.setOnPageChangeListener(new PageChangeListener(view));

        pager.setAdapter((PagerAdapter) view.getPageOperator().getWindowList());

        EmptyHolderFactory.create();
        // The cast succeeds only for SwipelessViewPager; a plain ViewPager keeps its default touch
        // handling.
        ObjectWrapperFactory.wrap(pager).castTo(ClassTags.of(SwipelessViewPager.class))
            .foreach(new PagerAdapterBinder(this));

        final PagerTabStrip strip = (PagerTabStrip) root.findViewById(R.id.tab_strip);
        strip.setDrawFullUnderline(false);
        strip.setTabIndicatorColorResource(R.color.pager_tab_indicator);

        // Registered on the same window list that was set as the pager's adapter above, so the
        // observer sees changes to the pages shown.
        final SelectionObserver ob = new SelectionObserver(view, R.id.tab_strip, R.string.tab_website);
        ((PagerAdapter) view.getPageOperator().getWindowList()).registerDataSetObserver(ob);
        return BoxedUnit.UNIT;
    }
}
