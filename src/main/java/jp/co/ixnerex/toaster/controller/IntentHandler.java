/*
 * Handles an incoming intent. Intents without extras, and stale intents, are dropped. A matching
 * action command runs first. Only when no command runs does it navigate to the tagged destination
 * and schedule playback of the "play" path.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

/**
 * Activityに渡されたインテントを処理します.
 */
public final class IntentHandler {
    
    /** アプリケーションのコンテキスト */
    final Context context;
    
    /** アクションコマンドのディスパッチャ */
    private final CommandDispatcher  tracker;
    
    /** 画面遷移を実行するナビゲータ */
    private final Navigator   navigator;

    /**
     * インスタンスを構築します.
     * 
     * @param context アプリケーションのコンテキスト
     * @param navigator Activityの画面遷移を行うナビゲータ
     */
    public IntentHandler(Context context, Navigator navigator) {
        this.context  = context;
        this.tracker  = new CommandDispatcher(context);
        this.navigator = navigator;
    }
    
    // operations
    
    /**
     * 引数のインテントに対応するアクションを呼び出します.
     * 
     * @param intent 処理するべきインテント
     */
    public void handleIntent(Intent intent) {
        // A null intent is ignored.
        if (intent == null) {
            return;
        }

        Bundle params = intent.getExtras();
        // Intents without extras are ignored, because every later step reads from the extras.
        if (params == null) {
            return;
        }

        // A missing timeStamp reads as 0 and is accepted. A stamp 5000 ms or more old is dropped
        // as stale: one sent at t and handled at t+6000 fails this check.
        long timeStamp = params.getLong("timeStamp");
        boolean invalidTimestamp
            = (0 != timeStamp && System.currentTimeMillis() - timeStamp >= 5000);

        if (invalidTimestamp) {
            return;
        }

        CommandDispatcher dispatcher = this.tracker;
        // The context must be a HandlerProvider, or this cast throws.
        HandlerProvider provider = (HandlerProvider) this.context;
        if (!ActionCommands.of(dispatcher.context)
                           .find(intent)
                           .exists(new RunCommandFunction(dispatcher, provider, intent))) {
            String tag = params.getString("tag");
            if (!TextUtils.isEmpty(tag)) {
                try {
                    // An unknown tag name makes valueOf throw IllegalArgumentException; this is
                    // swallowed so the play step below still runs.
                    Destination dest = Destination.valueOf(tag);
                    navigator.resolve(dest);
                } catch (IllegalArgumentException e) {
                    // ignore
                }
            }

            params.getLong(ExtraKeys.downloadIdKey);

            String playPath = params.getString("play");
            if (!TextUtils.isEmpty(playPath)) {
                Runnable play = new PlayPathRunnable(this, playPath);
                // Posts playback to the current thread's looper after a 1 ms delay instead of
                // running it inline, so it runs after the current call finishes.
                new Handler().postDelayed(play, 1);
            }
        }
    }
}
