package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.SectionInfo;
import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.OneArgFunction;

/**
 * Maps a section to a Tuple2 pairing the section with its index in the drawer entries.
 */
public final class ItemIndexMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final PageSelectListener listener;

    @Override
    public final Object apply(Object info) {
        SectionInfo section = (SectionInfo)info;
        // The index comes from indexWhere on the entries with ElementIdentityFinder and may be negative;
        // NonNegativeIndexTest filters such results out later.
        int index = this.listener.model.getEntries().indexWhere(new ElementIdentityFinder(section));
        return new Tuple2(section, index);
    }

    public ItemIndexMapper(PageSelectListener listener) {
        this.listener = listener;
    }

    static {
        serialVersionUID = 0L;
    }
}
