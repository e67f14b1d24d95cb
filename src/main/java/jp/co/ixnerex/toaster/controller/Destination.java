package jp.co.ixnerex.toaster.controller;

/**
 * アプリケーション内の移動先を示す列挙型です.
 */
public enum Destination {

    /**
     * ブラウザ画面
     */
    BROWSER,
    
    /**
     * ライブラリ画面
     */
    LIBRARY,
    
    /**
     * ダウンロード画面
     */
    DOWNLOAD,
    
    /**
     * ニュース画面
     */
    NEWS,
    
    /**
     * ヘルプ画面
     */
    HELP
}
