/*
 * Step function that takes a running index and an entry, appends a PathEntry with a path
 * description to the shared buffer, and returns the index to use for the next entry.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;

import jp.co.ixnerex.toaster.R;

import unnamed.Serializable2;
import unnamed.ArrayBuffer;
import unnamed.TwoArgFunction;
import unnamed.Values;

public final class EntryPathUpdater extends TwoArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Context context;
    private final String key;
    private final ArrayBuffer store;
    private final boolean numbered;

    public EntryPathUpdater(Context context, String key, boolean numbered, ArrayBuffer store) {
        this.context = context;
        this.key = key;
        this.numbered = numbered;
        this.store = store;
    }

    @Override
    public final Object apply(Object indexValue, Object entryValue) {
        int index = Values.unboxInt(indexValue);
        EntrySource entry = (EntrySource) entryValue;
        String entryName = entry.getName();
        String key = this.key;
        // The entry whose name equals key, with two nulls counting as equal, gets the default path
        // text. Other entries get the numbered text with the current index when numbered is set,
        // or else the fixed extra text.
        String path = (entryName == null ? key == null : entryName.equals(key))
                ? this.context.getString(R.string.preference_entry_path_default)
                : (this.numbered
                ? this.context.getString(R.string.preference_entry_path_extra2, Integer.valueOf(index).toString())
                : this.context.getString(R.string.preference_entry_path_extra));
        this.store.$plus$eq(new PathEntry(entry, path));
        String entryName2 = entry.getName();
        String key2 = this.key;
        // Only entries other than the key entry advance the index. With key B, entries A, B, C and
        // a start of 1: A uses 1 and returns 2, B returns 2 unchanged, and C uses 2.
        return (entryName2 == null ? key2 == null : entryName2.equals(key2)) ? index : index + 1;
    }
}
