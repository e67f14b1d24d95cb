package jp.co.ixnerex.toaster.browser;

import android.os.Bundle;
import android.view.MenuItem;

import jp.co.ixnerex.toaster.model.Startable;

import unnamed.AnalyticsTracker;
import unnamed.MenuHost;
import unnamed.OperatorHost;

/**
 * インターネットブラウザ画面.
 */
public interface BrowserTabsView extends MenuHost, Startable, OperatorHost {
    /**
     * 復帰処理.
     * @param inState 保存された状態
     */
    void onRestoreState(Bundle inState);
    /**
     * オペレータ.
     * @return オペレータ
     */
    BrowserPageOperator getPageOperator();
    /**
     * ログ.
     * @param logger ログ
     */
    void setLogger(AnalyticsTracker logger);
    /**
     * メニュー選択時に呼び出される.
     * @param item 選択されたメニュー項目
     * @return 処理した場合は true 未処理の場合は false
     */
    boolean handleMenuItem(MenuItem item);
}
