package jp.co.ixnerex.toaster.controller;

import unnamed.DownloadExtra;

/**
 * Intentの Extra データに設定するキーの一覧です.
 */
final class ExtraKeys {
    
    /** ダウンロードID */
    static final String downloadIdKey = DownloadExtra.DOWNLOAD_ID.toString();
    
    // constructors

    /**
     * インスタンスを構築します.
     */
    private ExtraKeys() {
        // empty
    }
}
