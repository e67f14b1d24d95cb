/*
 * Base of the commands that a link names; LinkResolverFactory registers each instance under its
 * name field, and CommandDispatcher calls execute with the rest of the link.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Context;
import android.os.Bundle;

/**
 * リンクのコマンド名で呼び出されるアクションです.
 */
public abstract class ActionCommand {

    /** コマンド名 */
    public final String name;

    /**
     * インスタンスを構築します.
     *
     * @param name コマンド名
     */
    public ActionCommand(String name) {
        this.name = name;
    }

    /**
     * アクションを実行します.
     *
     * @param context コンテキスト
     * @param query コマンドに続くリンクの残り
     * @param params インテントのエクストラ、なければ null
     * @return 処理した場合は真
     */
    public abstract boolean execute(Context context, String query, Bundle params);
}
