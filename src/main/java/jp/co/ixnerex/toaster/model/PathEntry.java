/*
 * Tree node that pairs an entry source with a path description and resolves the source's contents
 * lazily, once. Its parent is an EntrySnapshot built from the resolved contents.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Entries;

public final class PathEntry implements TreeNode {
    /**
     * Bit 1 marks resolved as set.
     */
    public volatile int state;
    private Entries resolved;
    private EntrySource source;
    private final String name;
    private final String path;

    public PathEntry(EntrySource source, String path) {
        this.source = source;
        this.path = path;
        this.name = source.getName();
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getDescription() {
        return path;
    }

    @Override
    public final Entries getSource() {
        // The first call resolves inside the lock and later calls return the cached collection.
        // The source reference is then dropped, since it is no longer needed.
        if ((state & 1) == 0) {
            synchronized (this) {
                if ((state & 1) == 0) {
                    resolved = source.resolve(path);
                    state |= 1;
                }
            }
            source = null;
        }
        return resolved;
    }

    @Override
    public final TreeNode getParent() {
        return new EntrySnapshot(name, path, getSource());
    }
}
