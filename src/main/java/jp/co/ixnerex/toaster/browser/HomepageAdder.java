/*
 * Function object that takes a WebMasterService and asks the view's page operator to add pages for
 * it. The operator is fetched from the view on every call, and BoxedUnit.UNIT is returned as the
 * empty result.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.WebMasterService;

/**
 * ホームページ追加.
 */
public final class HomepageAdder extends OneArgFunction implements Serializable2 {
    /**
     * コンストラクタ.
     * @param view ビュー
     */
    public HomepageAdder(final BrowserTabsView view) {
        this.view = view;
    }

    /*
     * ビュー.
     */
    private final BrowserTabsView view;

    @Override
    public Object apply(final Object o) {
        final WebMasterService homepages = (WebMasterService) o;
        view.getPageOperator().addPage(homepages);
        return BoxedUnit.UNIT;
    }

    public static final long serialVersionUID = 0L;
}
