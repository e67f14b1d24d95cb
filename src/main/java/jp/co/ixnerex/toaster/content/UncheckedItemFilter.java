/*
 * Accepts entries that are not legacy; ModelItemProcessor uses these as move targets for each
 * node.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class UncheckedItemFilter extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(Object v1) {
        return ! ((FileEntry)v1).isLegacy();
    }
}
