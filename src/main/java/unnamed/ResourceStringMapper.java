/*
 * Unboxes an int resource id and returns its string from the captured Context; PreferenceSupplier
 * applies this to each entry.
 */
package unnamed;

import android.content.Context;

public final class ResourceStringMapper extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION;

    private final Context context;

    static {
        SERIAL_VERSION = 0L;
    }

    public ResourceStringMapper(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final Object apply(Object v1) {
        int x = Values.unboxInt(v1);
        return context.getString(x);
    }
}
