/*
 * Function that saves a chosen source's name as the stored root name in the repository's
 * preference store.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class PreferenceWriter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final ContentRepository repository;

    public PreferenceWriter(ContentRepository repository) {
        if (repository == null) { throw new NullPointerException(); }
        this.repository = repository;
    }

    @Override
    public final Object apply(Object sourceValue) {
        EntrySource source = (EntrySource) sourceValue;
        PathPreference normalized = repository.getPreferenceStore();
        String name = source.getName();
        String stored = normalized.getStoredPath();
        // Writes only when the name differs from the stored value, with two nulls counting as
        // equal, so repeating the same choice skips the synchronous commit.
        if (name == null ? stored != null : !name.equals(stored)) {
            normalized.getPreferences().edit()
                    .putString(normalized.getKey(), name)
                    .commit();
        }
        return BoxedUnit.UNIT;
    }
}
