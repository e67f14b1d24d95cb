/*
 * Moves one legacy source entry into the folder of the node's target entry and posts a notice.
 * This happens at most once per node name, as tracked by FashionTransport's shared directory list.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.FileEntry;

import unnamed.Serializable2;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class MoveItemAction extends OneArgFunction implements Serializable2 {
    private final FileEntry entry;

    private final ItemFileProcessor processor;

    public MoveItemAction(ItemFileProcessor processor,
        FileEntry entry) {
        this.processor = processor;
        this.entry = entry;
    }

    @Override
    public final Object apply(Object v1) {
        FileEntry sourceEntry = (FileEntry)v1;
        final String name = processor.item.getName();
        // The name is appended before moving, so later sources for the same node name are skipped
        // even when this move finds nothing to move.
        if (! FashionTransport.MODULE$.getDirectory().contains(name)) {
            FashionTransport.MODULE$.setDirectory(
                (Entries)FashionTransport.MODULE$.getDirectory().$colon$plus(
                    name,
                    Defaults.MODULE$.canBuildFrom()));
            int count = 1;
            String description = processor.item.getDescription();
            // count is fixed at 1, so the node's description labels the notice whenever the run
            // holds two or more items; with a single item the tab_library string is used.
            String tabName =
                (count < processor.getProcessor().items.size()) ?
                    description :
                    processor.getProcessor().getTransporter().context.
                        getString(R.string.tab_library);
            // notifyFilesMoved posts nothing when moveSelectedFiles returns 0.
            processor.getProcessor().getTransporter().
                notifyFilesMoved(tabName,
                    processor.getProcessor().getTransporter().
                        moveSelectedFiles(sourceEntry, entry));
        }
        return BoxedUnit.UNIT;
    }
}
