/*
 * Turns one preference key into an iterable of matching preferences for PreferenceLookup's
 * flatMap. The group's findPreference result is wrapped in an option and flat-mapped through
 * PreferenceWrapper for the class tag check. The outcome is then converted to an iterable.
 */
package unnamed;

public final class FindPreferenceFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION;

    private final PreferenceLookup lookup;

    static {
        SERIAL_VERSION = 0L;
    }

    public FindPreferenceFunction(PreferenceLookup lookup) {
        super();
        if (lookup == null) {
            throw new NullPointerException();
        }
        this.lookup = lookup;
    }

    public final PreferenceLookup lookup() {
        return lookup;
    }

    @Override
    public final Object apply(Object o) {
        String key = (String) o;
        return OptionOps.toIterable(
                OptionOps.of(lookup.holder().group.findPreference(key))
                        .flatMap(new PreferenceWrapper(this)));
    }
}
