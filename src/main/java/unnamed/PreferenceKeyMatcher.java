/*
 * Compares a candidate key with the owning filter's key and returns a boxed Boolean. A null filter
 * key matches only a null candidate; otherwise String.equals decides.
 */
package unnamed;

public final class PreferenceKeyMatcher extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final PreferenceKeyFilter owner;

    public PreferenceKeyMatcher(PreferenceKeyFilter preferenceKeyFilter) {
        if (preferenceKeyFilter == null)
            throw null;
        this.owner = preferenceKeyFilter;
    }

    @Override
    public Object apply(Object arg) {
        String key = this.owner.key;
        return key == null ? arg == null : key.equals(arg);
    }
}
