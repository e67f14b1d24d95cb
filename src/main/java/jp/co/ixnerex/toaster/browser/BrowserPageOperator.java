package jp.co.ixnerex.toaster.browser;

import android.content.Context;
import android.webkit.WebView;

import jp.co.ixnerex.toaster.R;

import unnamed.PageOperator;
import unnamed.WebMasterService;

/**
 * インターネットブラウザ画面のページ操作.
 * @param owner 管理下にある画面
 */
public abstract class BrowserPageOperator extends PageOperator {
    /**
     * コンストラクタ.
     * @param owner インターネットブラウザ画面
     */
    public BrowserPageOperator(final BrowserTabsView owner) {
        // Uses the same pager id that PagerViewSetup looks up, so operator and view refer to one
        // ViewPager.
        super(owner, R.id.pager);
        this.owner = owner;
    }

    /*
     * インターネットブラウザ画面.
     */
    public final BrowserTabsView owner;

    @Override
    public final WebView createWebViewAt(final int index, final Context context) {
        // Every call returns a new WebView bound to this operator, the given index and the
        // context.
        return new PagerFragment$BrowserPageOperator$$anon$1(this, index, context);
    }

    /**
     * ページを開く.
     * @param entry モデルの情報
     */
    public abstract void addPage(final WebMasterService entry);
    /**
     * ページを閉じる.
     * @param itemId 選択されたメニュー項目の識別子
     * @return 処理した場合はtrue, すべきでないときにはfalseを返す
     */
    public abstract boolean closePage(final int itemId);
}
