/*
 * Returns a new RightsFileStore for the context on every call; nothing is cached.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the rights store the library reads.
 */
public final class RightsManagerFactory {
    private RightsManagerFactory() {
    }

    public static RightsManager create(Context context) {
        return new RightsFileStore(context);
    }
}
