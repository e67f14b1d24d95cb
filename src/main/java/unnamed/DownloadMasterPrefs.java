/*
 * Runs DownloadSettings.resetAll once per process over the "DownloadMaster" preferences, reading
 * from a snapshot and writing through an editor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

final class DownloadMasterPrefs {

    private DownloadMasterPrefs() {
    }

    private static boolean initialized = false;

    static void initialize(final Context context) {
        if (!initialized) {
            final SharedPreferences prefs = context.getSharedPreferences("DownloadMaster", Context.MODE_PRIVATE);
            final SettingsReader from = new SettingsSnapshot(prefs);
            final SharedPreferences.Editor editor = prefs.edit();
            final SettingsWriter to = new EditorSettingsWriter(editor);
            DownloadSettings.resetAll(from, to);
            // commit writes synchronously before the flag is set, and once the flag is true, later
            // calls skip all of this work.
            editor.commit();
            initialized = true;
        }
    }
}
