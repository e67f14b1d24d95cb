package jp.co.ixnerex.toaster.general.webkit;

import android.view.Menu;
import android.view.MenuItem;

import unnamed.Option;
import unnamed.AnalyticsTracker;
import unnamed.WebFragmentHost;

/**
 * 「ブラウザ」となるモジュールが実装するインタフェース。
 * 
 */
public interface BrowserView extends WebFragmentHost {
    /**
     * URLをロードする。
     * 
     * @param url ロードするURL
     */
    void loadUrl(String url);

    /**
     * フルスクリーン状態の変更を通知する。
     * 
     * @param enter trueの場合はフルスクリーン開始、false の場合は 解除を表す
     */
    void setFullscreen(boolean enter);

    /**
     * OptionsMenuの作成を実装する。
     * 
     * @param menu OptionsMenu
     */
    void onCreateMenu(Menu menu);

    /**
     * OptionsMenuのイベント受取／処理を実装する。
     * 
     * @param item MenuItem
     * @return イベントを消費した場合は true 、消費しない場合は false
     */
    boolean onMenuItemSelected(MenuItem item);

    /**
     * 破棄時に必要な処理を実装する。
     */
    void releaseWebView();

    /**
     * クライアントの設定を受け取る。
     * 
     * @param client クライアント
     */
    void setClient(Option client);

    /**
     * クライアントの取得を提供する。
     * 
     * @return クライアント
     */
    Option getClient();

    /**
     * ロガーの取得を提供する。
     * 
     * @return ロガー
     */
    AnalyticsTracker getLogger();
    
    /**
     * 後ろに戻るための履歴が存在するかを返す。
     * 
     * @return 後ろのページが存在する場合はtrue、そうでない場合はfalse
     */
    boolean canGoBack();
    
    /**
     * 前に進むための履歴が存在するかを返す。
     * 
     * @return 前のページが存在する場合はtrue、そうでない場合はfalse
     */
    boolean canGoForward();
    
    /**
     * ページをリロードする。
     */
    void reloadPage();
}
