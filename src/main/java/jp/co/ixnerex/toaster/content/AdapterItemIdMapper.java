/*
 * Turns a checked list position into the file of the ContentEntry that the adapter holds at that
 * position, for ListActionModeCallback's removal of selected items.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.Values;

public final class AdapterItemIdMapper extends OneArgFunction implements Serializable2 {
    private final ContentAdapter adapter;

    public AdapterItemIdMapper(ContentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object apply(Object v1) {
        int key = Values.unboxInt(v1);
        return ((ContentEntry)adapter.getItem(key)).getFile();
    }
}
