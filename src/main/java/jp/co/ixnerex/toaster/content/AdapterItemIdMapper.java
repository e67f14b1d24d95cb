package jp.co.ixnerex.toaster.content;

import unnamed.amb;
import unnamed.bmg;
import unnamed.bmx;

public final class AdapterItemIdMapper extends bmg implements amb {
    private final ContentAdapter adapter;

    public AdapterItemIdMapper(ContentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object apply(Object v1) {
        int key = bmx.e(v1);
        // The position must still be valid in the adapter when this runs.
        return ((ContentEntry)adapter.getItem(key)).getFile();
    }
}
