package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;

import unnamed.amb;
import unnamed.bmg;

public final class UncheckedItemFilter extends bmg implements amb {
    @Override
    public final Object apply(Object v1) {
        // Lets through only entries that are not legacy.
        return ! ((FileEntry)v1).isLegacy();
    }
}
