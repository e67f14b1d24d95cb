/*
 * Calls the source function for a collection of keys and flat-maps each key through
 * FindPreferenceFunction, so each key contributes zero or more preferences. classTag and mapping
 * are public because PreferenceWrapper reads them through FindPreferenceFunction.lookup().
 */
package unnamed;

/** Looks up the preferences for the supplied keys in the group. */
public final class PreferenceLookup extends ZeroArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION;

    private final PreferenceGroupHolder holder;
    private final ZeroArgFunction source;
    public final ClassTagValue classTag;
    public final Conforms mapping;

    static {
        SERIAL_VERSION = 0L;
    }

    public PreferenceLookup(PreferenceGroupHolder holder, ZeroArgFunction source, ClassTagValue classTag, Conforms mapping) {
        super();
        if (holder == null) {
            throw new NullPointerException();
        }

        this.holder = holder;
        this.source = source;
        this.classTag = classTag;
        this.mapping = mapping;
    }

    public final PreferenceGroupHolder holder() {
        return holder;
    }

    @Override
    public final Object apply() {
        // source is called again on every apply, so the keys are not cached between calls.
        return (Entries) ((Entries) source.apply()).flatMap(new FindPreferenceFunction(this), Defaults.MODULE$.canBuildFrom());
    }
}
