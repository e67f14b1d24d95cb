package unnamed;

import android.preference.Preference;

public final class PreferenceKeyFilter extends bmg implements amb {
    public static final long SERIAL_VERSION = 0L;
    public final String key;

    public PreferenceKeyFilter(String key) {
        this.key = key;
    }

    @Override
    public Object apply(Object arg) {
        return akx.MODULE$.a(((Preference) arg).getKey())
                .e(new PreferenceKeyMatcher(this));
    }
}
