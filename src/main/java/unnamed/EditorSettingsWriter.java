/*
 * Implements SettingsWriter by putting each boolean under its Setting's key into a
 * SharedPreferences.Editor. Nothing reaches the preferences until the editor is committed or
 * applied.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Puts the settings into a preferences editor; the caller commits it.
 */
public final class EditorSettingsWriter implements SettingsWriter {
    /**
     * The editor is held, not copied, so puts from other code on the same editor mix with these.
     */
    private final SharedPreferences.Editor editor;

    public EditorSettingsWriter(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    /**
     * Shared by every setter; it returns this so calls chain as in resetAll, and a later put under
     * the same key overrides an earlier one in the editor.
     */
    private SettingsWriter put(Setting setting, boolean value) {
        editor.putBoolean(setting.getKey(), value);
        return this;
    }

    @Override
    public SettingsWriter set3gAllowed(boolean value) {
        return put(Setting.NET_3G, value);
    }

    @Override
    public SettingsWriter setStopOnError(boolean value) {
        return put(Setting.STOP_ON_ERROR, value);
    }

    @Override
    public SettingsWriter setWifiAllowed(boolean value) {
        return put(Setting.WIFI, value);
    }

    @Override
    public SettingsWriter setSimultaneousDownload(boolean value) {
        return put(Setting.SIMULTANEOUS, value);
    }

    @Override
    public SettingsWriter setStopped(boolean value) {
        return put(Setting.STOPPED, value);
    }
}
