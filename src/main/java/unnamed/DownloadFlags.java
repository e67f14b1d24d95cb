/*
 * Mutable holder of five download flags that serves as both SettingsReader and SettingsWriter.
 * Both constructors fill the fields through DownloadSettings.resetAll, from the default reader or
 * from a given one. Each setter returns this, so calls can be chained.
 */
package unnamed;

class DownloadFlags implements SettingsReader, SettingsWriter {

    /**
     * Field-to-accessor mapping: connected backs is3gAllowed, paused backs isStopOnError, wifiOnly
     * backs isWifiAllowed, autoStart backs isSimultaneousDownload, and pausedByApp backs
     * isStopped.
     */
    boolean connected, paused, wifiOnly, pausedByApp, autoStart;

    DownloadFlags() {
        DownloadSettings.resetAll(DefaultSettingsReader.INSTANCE, this);
    }

    DownloadFlags(final SettingsReader attributes) {
        DownloadSettings.resetAll(attributes, this);
    }

    @Override
    public final boolean is3gAllowed() {
        return this.connected;
    }

    @Override
    public final SettingsWriter set3gAllowed(final boolean value) {
        this.connected = value;
        return this;
    }

    @Override
    public final boolean isStopOnError() {
        return this.paused;
    }

    @Override
    public final SettingsWriter setStopOnError(final boolean value) {
        this.paused = value;
        return this;
    }

    @Override
    public final boolean isWifiAllowed() {
        return this.wifiOnly;
    }

    @Override
    public final SettingsWriter setWifiAllowed(final boolean value) {
        this.wifiOnly = value;
        return this;
    }

    @Override
    public final boolean isSimultaneousDownload() {
        return this.autoStart;
    }

    @Override
    public final SettingsWriter setSimultaneousDownload(final boolean value) {
        this.autoStart = value;
        return this;
    }

    @Override
    public final boolean isStopped() {
        return (this.pausedByApp);
    }

    @Override
    public final SettingsWriter setStopped(final boolean value) {
        this.pausedByApp = value;
        return this;
    }
}
