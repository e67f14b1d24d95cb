/*
 * A singleton SettingsReader with fixed answers. Wi-Fi is allowed and mobile data is not, parallel
 * downloads are on, errors do not stop it, and it is not stopped. It holds no state, so the shared
 * INSTANCE can serve every caller.
 */
package unnamed;

/**
 * The settings of a fresh install: Wi-Fi only, several downloads at once, not stopped.
 */
public final class DefaultSettingsReader implements SettingsReader {
    public static final DefaultSettingsReader INSTANCE = new DefaultSettingsReader();

    private DefaultSettingsReader() {
    }

    @Override
    public boolean is3gAllowed() {
        return false;
    }

    @Override
    public boolean isStopOnError() {
        return false;
    }

    @Override
    public boolean isWifiAllowed() {
        return true;
    }

    @Override
    public boolean isSimultaneousDownload() {
        return true;
    }

    @Override
    public boolean isStopped() {
        return false;
    }
}
