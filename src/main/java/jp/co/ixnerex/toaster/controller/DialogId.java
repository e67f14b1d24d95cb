package jp.co.ixnerex.toaster.controller;

import android.app.Activity;

import unnamed.DialogStation;
import unnamed.IdFinder;
import unnamed.Identifiable;

/**
 * ダイアログのidです.
 */
public enum DialogId implements Identifiable {
    
    /** デフォルト */
    DEFAULT,
    
    /** Basic認証 */
    BASIC_AUTH,
    
    /** ライブラリのコンテクストメニュー */
    LIBRARY_CONTEXT_MENU,

    /** ダウンロードのコンテクストメニュー */
    DOWNLOAD_CONTEXT_MENU,
    
    /** ダウンロード停止:Wifi再接続待ち */
    DOWNLOAD_PAUSED_WIFI,
    
    /** ネットワーク接続断 */
    NO_NETWORK_CONNECTION,

    /** ダウンロード完了ダイアログ ＞ＯＫボタン */
    DLS_OK,
    
    /** ダウンロード定義＞記録デバイス＞ストレージ無し */
    DLS_NO_STORAGE,
    
    /** ダウンロード定義＞ディレクトリ作成＞作成失敗 */
    DLS_MKDIR_FAIL,
    
    /** コンテンツダウンロード開始＞コンテンツURI取得に失敗 */
    DLS_CONTENT_URI_FAIL,
    
    /** コンテンツダウンロード開始＞コンテンツフォーマットエラー */
    DLS_CONTENT_INVALID_FORMAT,
    
    /** コンテンツダウンロード開始＞既に存在するコンテンツ */
    DLS_CONTENT_EXISTS,

    /** コンテンツダウンロード開始＞既にダウンロード中のコンテンツ */
    DLS_CONTENT_DOWNLOADING,
    
    /** サポートデバイスの解像度最大値を超える */
    SUPPORT_SCREEN_MAXIMUM_DP;

    // accessors
    
    /**
     * idからダイアログを検索し返します.
     * 
     * @param ordinal 検索するid
     * @return 検索したダイアログ。一致するものが無ければデフォルトを返す。
     */
    public static DialogId fromId(int ordinal) {
        // Ids with no matching constant fall back to DEFAULT rather than failing.
        return (DialogId) IdFinder.findById(values(), ordinal, DEFAULT);
    }
    
    // operations
    
    @Override
    public int id() {
        // The id is the ordinal, so inserting or reordering constants changes every dialog id.
        // They must also not collide with the DialogRequest ids, which start at 100.
        return ordinal();
    }
    
    /**
     * 引数に付与されたリスナーから、このダイアログに対応する要素を取得します.
     * 
     * @param that リスナーを保持するオブジェクト
     * @return このダイアログに対応する要素
     */
    public DialogStation getTab(Object that) {
        // This can throw a NullPointerException when the object holds no DialogTabListener,
        // because from() then returns null.
        return DialogTabListener.from(that).getStation(id());
    }

    /**
     * ダイアログを表示します.
     * 
     * @param activity 表示を要求するアクティビティ
     */
    public void showDialog(Activity activity) {
        activity.showDialog(id());
    }
    
    /**
     * ダイアログをクローズします.
     * 
     * @param activity クローズを要求するアクティビティ
     */
    public void removeDialog(Activity activity) {
        activity.removeDialog(id());
    }
    
}
