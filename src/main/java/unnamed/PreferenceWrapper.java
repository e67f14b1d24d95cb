/*
 * Checks a found preference against the lookup's class tag. The preference is wrapped, and castTo
 * with the tag gives the cast result. PreferenceCast then maps that result to Preference. The
 * lookup is reached through the owning FindPreferenceFunction.
 */
package unnamed;

import android.preference.Preference;

public final class PreferenceWrapper extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION;

    private final FindPreferenceFunction finder;

    static {
        SERIAL_VERSION = 0L;
    }

    public PreferenceWrapper(FindPreferenceFunction finder) {
        super();
        if (finder == null) {
            throw new NullPointerException();
        }

        this.finder = finder;
    }

    @Override
    public final Object apply(Object o) {
        Preference v = (Preference) o;
        ObjectWrapper w = ObjectWrapperFactory.wrap(v);
        ClassTagValue v1 = finder.lookup().classTag;
        Conforms m = finder.lookup().mapping;
        return w.castTo(v1).map(new PreferenceCast());
    }
}
