/*
 * KeyValueStore backed by SharedPreferences. Integer reads and writes go through
 * KeyPrefix.toPrefixedKey, so a key it yields nothing for is neither read nor written. clear trims
 * the stored entries chosen by CollectionHelper's default policy. Batch writes run inside apply,
 * which opens an editor and commits it.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStore implements KeyValueStore {
    public final SharedPreferences preferences;

    private final AnalyticsTracker adapter;

    private final CollectionHelper keys;

    private final EntryFactory entries;

    @Override
    public final int getInt(String key) {
        return IntPrefs.getIntOrZero(this, key);
    }

    public final String getEntryValue(int index) {
        return EntryCodec.MODULE$.formatEntry(this.entries.newEntry(index));
    }

    // Removes the stored entries selected by the default policy.
    @Override
    public final void clear() {
        // Only preferences that PrefEntryParser accepts are collected; the rest are left out of
        // both counts and are never discarded.
        Entries stored = (Entries) ((Entries) JavaConverters.asScala(this.preferences.getAll())).toSeq().collect(new PrefEntryParser(this), Defaults.MODULE$.canBuildFrom());
        // The policy's filter marks the entries to keep, so filterNot leaves the ones to remove.
        Entries discarded = (Entries) stored.filterNot(CollectionHelper.defaultPolicy().computeFilter(stored));
        StringOps format = Predef.augmentString("compact(): discarding %s / %s.");
        format.format(Predef.genericWrapArray(new Object[]{Integer.valueOf(discarded.size()), Integer.valueOf(stored.size())}));
        // The editor is opened only when something has to be removed.
        if (discarded.nonEmpty()) {
            this.apply(new EditsApplier(discarded));
        }
    }

    public final void apply(Function1 transform) {
        SharedPreferences.Editor editor = this.preferences.edit();
        // The transform stages its edits on the editor, and they are committed together once it
        // returns.
        transform.apply(editor);
        editor.commit();
    }

    @Override
    public final void putInt(String key, int value) {
        // When there is no prefixed key the Option is empty, and nothing is written.
        KeyPrefix.toPrefixedKey(key).foreach(new EntryUpdateFunction(this, key, value));
    }

    public final AnalyticsTracker getAdapter() {
        return this.adapter;
    }

    @Override
    public final Option findInt(String key) {
        // Empty when the key has no prefixed form or no stored entry; otherwise the loaded entry's
        // id is returned.
        return KeyPrefix.toPrefixedKey(key).flatMap(new LoadEntryFunction(this)).map(new EntryIdExtractor());
    }

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.adapter = AnalyticsTracker.create(this);
        this.keys = CollectionHelper.MODULE$;
        this.entries = new PrefsEntryFactory(this);
    }
}
