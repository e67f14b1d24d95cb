package jp.co.ixnerex.toaster.controller;

import android.os.Handler;

/**
 * コマンドのメッセージを受け取るハンドラの提供元です.
 */
public interface HandlerProvider {

    /**
     * @return コマンドを受け取るハンドラ
     */
    Handler getHandler();
}
