/*
 * Chained setters, one for each of the five settings that SettingsReader reads.
 */
package unnamed;

/**
 * Write side of the download settings; each setter returns the writer for chaining.
 */
public interface SettingsWriter {
    SettingsWriter set3gAllowed(boolean value);

    SettingsWriter setStopOnError(boolean value);

    SettingsWriter setWifiAllowed(boolean value);

    SettingsWriter setSimultaneousDownload(boolean value);

    SettingsWriter setStopped(boolean value);
}
