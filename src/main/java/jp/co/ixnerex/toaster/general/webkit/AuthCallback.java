package jp.co.ixnerex.toaster.general.webkit;

/**
 * Basic認証ダイアログの応答を受け取る。
 */
public interface AuthCallback {

    /**
     * OK が押された。
     *
     * @param username 入力されたユーザ名
     * @param password 入力されたパスワード
     */
    void onOk(String username, String password);

    /**
     * ダイアログのアクティブなコールバックではなくなった。
     */
    void onRelease();
}
