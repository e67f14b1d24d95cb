/*
 * Singleton holder that builds DownloadHandler instances. createTask yields a task only when the
 * context itself is a HandlerProvider: the wrapped context is cast and then mapped through
 * ContextMapper. createHandler takes the controller and context as separate arguments.
 */
package jp.co.ixnerex.toaster.browser;

import android.content.Context;

import jp.co.ixnerex.toaster.controller.HandlerProvider;

import unnamed.ClassTags;
import unnamed.ObjectWrapperFactory;
import unnamed.Option;
import unnamed.EmptyHolderFactory;

/**
 * DownloadListener 制御クラス.
 */
public final class DownloadListenerFactory {
    /**
     * Set by the private constructor, which the static initializer runs once when the class loads.
     */
    public static DownloadListenerFactory MODULE$ = null;

    static {
        new DownloadListenerFactory();
    }

    private DownloadListenerFactory() {
        MODULE$ = this;
    }

    /**
     * コンテキストからコントローラを取得してタスクを作成する.
     * @param context アプリケーションのコンテキスト
     * @return コントローラタスク
     */
    public static Option createTask(final Context context) {
        EmptyHolderFactory.create();
        return ObjectWrapperFactory
            .wrap(context)
            .castTo(ClassTags.of(HandlerProvider.class))
            .map(new ContextMapper(context));
    }

    public static DownloadHandler createHandler(final HandlerProvider controller, final Context context) {
        return new DownloadHandler(controller, context);
    }
}
