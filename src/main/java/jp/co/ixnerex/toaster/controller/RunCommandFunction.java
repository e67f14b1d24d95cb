package jp.co.ixnerex.toaster.controller;

import android.content.Intent;

import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.Serializable2;

/**
 * インテントから解決したコマンドを、インテントのエクストラとともに実行するファンクションです.
 */
public final class RunCommandFunction extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final CommandDispatcher dispatcher;
    private final HandlerProvider provider;
    private final Intent intent;

    public RunCommandFunction(CommandDispatcher dispatcher, HandlerProvider provider, Intent intent) {
        this.dispatcher = dispatcher;
        this.provider = provider;
        this.intent = intent;
    }

    @Override
    public Object apply(Object that) {
        return dispatcher.dispatch(provider, (Tuple2) that, intent.getExtras());
    }
}
