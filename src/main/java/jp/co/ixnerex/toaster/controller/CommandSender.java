/*
 * Wraps a HandlerProvider: each send gets a message from the provider's handler, with the
 * command's ordinal as what and the payload as obj, and posts it.
 */
package jp.co.ixnerex.toaster.controller;

import android.os.Handler;

/**
 * コマンドをメッセージとして画面のハンドラに送ります.
 */
public final class CommandSender {

    /** ハンドラの提供元 */
    private final HandlerProvider provider;

    /**
     * インスタンスを構築します.
     *
     * @param provider ハンドラの提供元
     */
    public CommandSender(HandlerProvider provider) {
        this.provider = provider;
    }

    /**
     * コマンドを送ります.
     *
     * @param command コマンド
     * @param payload コマンドの引数
     * @return 送信できた場合は真
     */
    public Object send(CommandType command, Object payload) {
        // The receiver reads the command back from message.what by its ordinal.
        Handler handler = provider.getHandler();
        // The handler is fetched on every send, so a provider may swap handlers between calls, and
        // the result is the boxed boolean from sendMessage.
        return handler.sendMessage(handler.obtainMessage(command.ordinal(), payload));
    }

    /**
     * 移動先の画面を開くコマンドを送ります.
     *
     * @param destination 移動先
     */
    public void sendActivateTag(Destination destination) {
        send(CommandType.ACTIVATE_TAG, destination);
    }
}
