package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * Keeps an entry only when it is remote (read-only) and its path equals one of the loader's source strings.
 */
public final class ItemMatchFilter extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final ItemLoader loader;

    public ItemMatchFilter(ItemLoader parent) {
        super();
        if (parent == null) throw new NullPointerException();
        loader = parent;
    }

    @Override
    public final Object apply(Object arg) {
        FileEntry item = (FileEntry) arg;
        // isRemote is checked first, so the source list is not searched for local entries.
        return
            item.isRemote()
            && loader
                .source
                .exists(new StringEqualsPredicate(item.getPath()));
    }
}
