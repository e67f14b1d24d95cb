/*
 * Reads playback switches from the app's shared preferences. Each key is a string resource, looked
 * up through the context each time a value is read.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Context;
import android.content.SharedPreferences;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.model.SharedPreferencesHelper;

/**
 * 再生に関する設定を読み込みます.
 */
public final class PlaybackPreferences {
    
    /** コンテキスト */
    private final Context context;

    /** プリファレンス */
    private final SharedPreferences preferences;
    
    /**
     * インスタンスを構築します.
     * 
     * @param context コンテキスト
     */
    public PlaybackPreferences(Context context) {
        this.context     = context;
        this.preferences = SharedPreferencesHelper.getSharedPreferences(context);
    }
    
    /**
     * 指定したプリファレンスの値を真偽値で取得します.
     * 
     * @param keyId キーのリソースID
     * @param defaultValue 規定値
     * @return 取得した値
     */
    private boolean getPreference(
            int        keyId,
            boolean    defaultValue) {
        // The key text comes from the resource id, so stored keys must equal that resource string.
        // An absent entry gives the default, and a non-boolean value under the key makes
        // getBoolean throw ClassCastException.
        String key = context.getString(keyId);
        return preferences.getBoolean(key, defaultValue);
    }
 
    // accessors
    
    /**
     * フルスクリーン再生が指定されているか真偽値を取得します.
     * 
     * @return 指定されていれば真
     */
    public boolean isFullscreen() {
        // Full-screen playback defaults to on when no value is stored.
        return getPreference(ResourceIds.preference_key_fullscreen, true);
    }
    
    /**
     * バッファリング表示が指定されているか真偽値を取得します.
     * 
     * @return 指定されていれば真
     */
    public boolean isShowBuffering() {
        // The buffering display defaults to off when no value is stored.
        return getPreference(ResourceIds.preference_key_show_buffering, false);
    }
    
}
