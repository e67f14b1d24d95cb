package jp.co.ixnerex.toaster.controller;

import android.app.Activity;
import android.os.Bundle;

/**
 * アプリのスキーマと http_intent_host_paths のリンクを受け、画面を出さずにメイン画面へ渡します.
 *
 * <p>メイン画面の IntentHandler がリンクをコマンドに解決して実行します。</p>
 */
public final class StealthLaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new IntentLauncher(this).forward(getIntent());
        finish();
    }
}
