/*
 * Predicate that is true for a Preference whose key is present and equal to the stored key, as
 * decided by PreferenceKeyMatcher; it selects the preferences affected by a change.
 */
package unnamed;

import android.preference.Preference;

public final class PreferenceKeyFilter extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    public final String key;

    public PreferenceKeyFilter(String key) {
        this.key = key;
    }

    @Override
    public Object apply(Object arg) {
        return OptionOps.MODULE$.of(((Preference) arg).getKey())
                .exists(new PreferenceKeyMatcher(this));
    }
}
