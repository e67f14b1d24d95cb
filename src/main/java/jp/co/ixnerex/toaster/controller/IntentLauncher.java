/*
 * Builds intents that open the screen class named by NavigationSettings, then starts them. Each
 * intent carries launch flags and a timeStamp. Screen requests also carry a tag naming the
 * Destination, which IntentHandler reads back.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Context;
import android.content.Intent;

import jp.co.ixnerex.toaster.model.NavigationSettings;

/**
 * インテントを生成し呼び出します.
 */
public final class IntentLauncher {

    /** ランチャーのコンテキスト */
    private final Context context;

    /**
     * インスタンスを構築します.
     * 
     * @param context ランチャーのコンテキスト
     */
    public IntentLauncher(Context context) {
        this.context = context;
    }

    // accessors

    /**
     * 移動先を設定したインテントを作成します.
     * 
     * @param dest 移動先
     * @return 作成したインテント
     */
    private Intent newIntent(Destination dest) {
        Intent target = new Intent(Intent.ACTION_VIEW);
        // The tag holds the enum name, e.g. "NEWS", which IntentHandler turns back into a
        // Destination with valueOf.
        return applyDefaults(target).putExtra("tag", dest.toString());
    }

    /**
     * デフォルトの属性を設定します.
     * 
     * @param intent 属性を設定するインテント
     * @return 属性を設定したインテント
     */
    private Intent applyDefaults(Intent intent) {
        // A new NavigationSettings is made for each intent to pick the target class.
        NavigationSettings navSettings = new NavigationSettings(context);
        Class<?> cls = navSettings.getNavigationClass();

        // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TOP reuses an existing
        // instance by clearing the activities above it. The timeStamp lets IntentHandler reject
        // intents that are 5000 ms or older.
        return intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                               | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                     .setClass(context, cls)
                     .putExtra("timeStamp", System.currentTimeMillis());
    }

    // operations

    /**
     * ニュース画面の表示を実行します.
     */
    public void openNews() {
        Intent intent = newIntent(Destination.NEWS);
        context.startActivity(intent);
    }

    /**
     * ダウンロード画面の表示を実行します.
     * 
     * @param downloadId ダウンロードID
     */
    public void openDownload(long downloadId) {
        Intent intent = newIntent(Destination.DOWNLOAD)
                            .putExtra(ExtraKeys.downloadIdKey, downloadId);
        context.startActivity(intent);
    }

    /**
     * 指定されたインテントを呼び出します.
     * 
     * @param origin オリジナルのインテント
     */
    public void forward(Intent origin) {
        // Copies the original so its action, data and extras are kept; setFlags then replaces its
        // flags, and the class and timeStamp are overwritten.
        Intent intent = applyDefaults(new Intent(origin));
        context.startActivity(intent);
    }

    /**
     * ライブラリ画面を開きます.
     * 
     * @param playPath 再生対象のコンテンツパス
     */
    public void openLibrary(String playPath) {
        Intent intent = newIntent(Destination.LIBRARY)
                            .putExtra("play", playPath);
        context.startActivity(intent);
    }
}
