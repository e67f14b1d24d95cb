/*
 * Pairs each download setting with the preference key it is stored under. Changing a key string
 * makes values already saved read as defaults.
 */
package unnamed;

/**
 * The download settings with their preference keys; net3g is the key the settings screen uses.
 */
public enum Setting {
    NET_3G("net3g"),
    STOP_ON_ERROR("stop_on_error"),
    WIFI("wifi"),
    SIMULTANEOUS("simultaneous"),
    STOPPED("stopped");

    private final String key;

    private Setting(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
