/*
 * Each query passes its Setting's key to getBoolean, with the matching answer of
 * DefaultSettingsReader.INSTANCE as the fallback, so the defaults are kept in one place.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Reads the settings from the preferences at each call; a missing key gives the default.
 */
final class SettingsSnapshot implements SettingsReader {
    /**
     * The preferences are held, not copied, so a value written to the file shows in the next
     * query.
     */
    private final SharedPreferences prefs;

    SettingsSnapshot(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public boolean is3gAllowed() {
        // The default is worked out on every call, even when the key is present.
        return prefs.getBoolean(Setting.NET_3G.getKey(), DefaultSettingsReader.INSTANCE.is3gAllowed());
    }

    @Override
    public boolean isStopOnError() {
        return prefs.getBoolean(Setting.STOP_ON_ERROR.getKey(), DefaultSettingsReader.INSTANCE.isStopOnError());
    }

    @Override
    public boolean isWifiAllowed() {
        return prefs.getBoolean(Setting.WIFI.getKey(), DefaultSettingsReader.INSTANCE.isWifiAllowed());
    }

    @Override
    public boolean isSimultaneousDownload() {
        return prefs.getBoolean(Setting.SIMULTANEOUS.getKey(), DefaultSettingsReader.INSTANCE.isSimultaneousDownload());
    }

    @Override
    public boolean isStopped() {
        return prefs.getBoolean(Setting.STOPPED.getKey(), DefaultSettingsReader.INSTANCE.isStopped());
    }
}
