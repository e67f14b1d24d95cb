/*
 * Casts its argument to Preference and returns it unchanged; PreferenceWrapper maps it over the
 * class tag check result.
 */
package unnamed;

import android.preference.Preference;

public final class PreferenceCast extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION;

    static {
        SERIAL_VERSION = 0L;
    }

    @Override
    public final Object apply(Object v1) {
        return (Preference) v1;
    }
}
