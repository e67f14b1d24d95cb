/*
 * Entry point over one context: each find builds a fresh resolver for that context and lets it
 * resolve the intent.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Context;
import android.content.Intent;

import unnamed.Option;

/**
 * インテントのリンクから実行するコマンドを探します.
 */
public final class ActionCommands {

    /** コンテキスト */
    private final Context context;

    /**
     * Private, so instances come only from of.
     */
    private ActionCommands(Context context) {
        this.context = context;
    }

    /**
     * コンテキストのコマンドを取得します.
     *
     * @param context コンテキスト
     * @return コマンド
     */
    public static ActionCommands of(Context context) {
        return new ActionCommands(context);
    }

    /**
     * VIEW インテントのリンクをコマンドとその引数に解決します.
     *
     * @param intent インテント
     * @return コマンドと引数の組、解決できなければ空
     */
    public Option find(Intent intent) {
        // A new resolver is made for every call, and nothing is cached between intents.
        return LinkResolverFactory.createLinkResolver(context).resolveIntent(intent);
    }
}
