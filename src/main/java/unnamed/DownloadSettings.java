/*
 * Static helpers for download settings: initialize hands the context to DownloadMasterPrefs, and
 * resetAll copies the five boolean settings from a reader to a writer.
 */
package unnamed;

import android.content.Context;

/**
 * Copies settings from a reader to a writer, and fills the stored settings in once per process.
 */
public final class DownloadSettings {
    private DownloadSettings() {
    }

    public static void initialize(Context context) {
        DownloadMasterPrefs.initialize(context);
    }

    public static void resetAll(SettingsReader from, SettingsWriter to) {
        // Each setter returns the writer, so the five calls chain; when the values are saved
        // depends on the writer, for example an editor that its caller commits.
        to.set3gAllowed(from.is3gAllowed())
                .setStopOnError(from.isStopOnError())
                .setWifiAllowed(from.isWifiAllowed())
                .setSimultaneousDownload(from.isSimultaneousDownload())
                .setStopped(from.isStopped());
    }
}
