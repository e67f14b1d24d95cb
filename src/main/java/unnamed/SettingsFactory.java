/*
 * Static entry to the download preferences. Both methods open the same private file, and
 * getSettings wraps that file in a reader that reads it on every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Access to the download settings, kept in the "DownloadMaster" preferences file.
 */
public final class SettingsFactory {
    private SettingsFactory() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("DownloadMaster", Context.MODE_PRIVATE);
    }

    public static SettingsReader getSettings(Context context) {
        return new SettingsSnapshot(getPreferences(context));
    }
}
