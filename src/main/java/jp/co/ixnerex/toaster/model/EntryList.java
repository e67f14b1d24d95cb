/*
 * Append-only list of FileEntry items with a linear lookup by path.
 */
package jp.co.ixnerex.toaster.model;

import java.util.ArrayList;
import java.util.Iterator;

public final class EntryList implements Iterable {
    private final ArrayList items = new ArrayList();
    
    /**
     * Returns the first entry whose path equals name, or null; the scan runs in insertion order,
     * so with duplicate paths the earliest added wins.
     */
    public final FileEntry findByName(String name) {
        final Iterator iter = items.iterator();
        while (iter.hasNext()) {
            final FileEntry e = (FileEntry) iter.next();
            if (e.getPath().equals(name))
                return e;
        }
        return null;
    }
    
    public final void add(FileEntry entry) {
        items.add(entry);
    }
    
    public final Iterator iterator() {
        return items.iterator();
    }
    
}
