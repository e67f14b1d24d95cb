/*
 * A no-op KeyValueStore singleton. Writes and clear do nothing, getInt always returns 0 and
 * findInt always returns empty, so only findInt can tell a missing value from 0.
 */
package unnamed;

/**
 * The resume store when playback positions are not kept (traits_store_playback_positions false):
 * it keeps nothing and every position reads as 0.
 */
public final class DisabledStore implements KeyValueStore {
    public static final DisabledStore MODULE$ = new DisabledStore();

    private DisabledStore() {
    }

    @Override
    public void clear() {
    }

    @Override
    public void putInt(String key, int value) {
    }

    @Override
    public int getInt(String key) {
        return 0;
    }

    @Override
    public Option findInt(String key) {
        return None.MODULE$;
    }
}
