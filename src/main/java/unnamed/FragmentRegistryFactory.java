/*
 * Holds one shared factory whose of method wraps the given fragment manager in a new
 * FragmentRegistry on every call.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

/**
 * Makes the fragment registry of a fragment manager.
 */
public final class FragmentRegistryFactory {
    public static final FragmentRegistryFactory INSTANCE = new FragmentRegistryFactory();

    private FragmentRegistryFactory() {
    }

    public final FragmentRegistry of(FragmentManager manager) {
        return new FragmentRegistry(manager);
    }
}
