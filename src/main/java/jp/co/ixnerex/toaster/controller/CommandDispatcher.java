/*
 * Runs a resolved (command, query) pair: an ActionCommand executes directly against the stored
 * context, and anything else is sent to the provider's handler as a CommandType message.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Context;
import android.os.Bundle;

import unnamed.Tuple2;

/**
 * リンクから解決したコマンドを実行します.
 */
public final class CommandDispatcher {

    /** コンテキスト */
    public final Context context;

    /**
     * インスタンスを構築します.
     *
     * @param context コンテキスト
     */
    public CommandDispatcher(Context context) {
        this.context = context;
    }

    /**
     * コマンドを実行します.
     *
     * <p>アクションはコンテキストで実行し、シグナルはハンドラ経由で画面に送ります。</p>
     *
     * @param provider シグナルを受けるハンドラの提供元
     * @param command コマンドと引数の組
     * @param params インテントのエクストラ、なければ null
     * @return 処理した場合は真
     */
    public boolean dispatch(HandlerProvider provider, Tuple2 command, Bundle params) {
        Object action = command.first();
        // The second element must be a String or null; anything else throws ClassCastException.
        String query = (String) command.second();
        if (action instanceof ActionCommand) {
            return ((ActionCommand) action).execute(context, query, params);
        }
        // Every other first element must be a CommandType, and true is returned whatever send
        // reports.
        new CommandSender(provider).send((CommandType) action, query);
        return true;
    }
}
