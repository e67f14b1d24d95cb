/*
 * The query side of the download settings, one boolean for each Setting; SettingsSnapshot reads
 * them from preferences.
 */
package unnamed;

/**
 * Read side of the download settings (the "DownloadMaster" preferences).
 */
public interface SettingsReader {
    boolean is3gAllowed();

    boolean isStopOnError();

    boolean isWifiAllowed();

    boolean isSimultaneousDownload();

    /** True while the user has stopped all downloads. */
    boolean isStopped();
}
