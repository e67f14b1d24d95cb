/*
 * Maps each resource id in the entries to its string from the group's context, building the result
 * with Defaults.MODULE$.canBuildFrom.
 */
package unnamed;

import android.content.Context;

/** Maps the resource ids to their strings in the group's context. */
public final class PreferenceSupplier extends ZeroArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION;

    private final PreferenceGroupHolder holder;
    private final Entries entries;

    static {
        SERIAL_VERSION = 0L;
    }

    public PreferenceSupplier(PreferenceGroupHolder holder, Entries entries) {
        super();
        if (holder == null) {
            // A null holder fails here at construction, not later in apply.
            throw new NullPointerException();
        }

        this.holder = holder;
        this.entries = entries;
    }

    @Override
    public final Object apply() {
        Entries source = this.entries;
        // The context is read on each apply, from the group the holder has at that moment.
        Context context = holder.group.getContext();
        return (Entries) source.map(new ResourceStringMapper(context), Defaults.MODULE$.canBuildFrom());
    }
}
