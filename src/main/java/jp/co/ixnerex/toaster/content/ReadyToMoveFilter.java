/*
 * Accepts only entries that are legacy and not yet moved; ItemFileProcessor uses it to pick the
 * sources to move.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ReadyToMoveFilter extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(Object v1) {
        final FileEntry fileEntry = (FileEntry)v1;
        return fileEntry.isLegacy() && ! fileEntry.isMoved();
    }
}
