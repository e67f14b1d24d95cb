/*
 * Immutable tree node holding a name, a description and an already resolved collection. It is its
 * own parent, so walking up the tree stops here. PathEntry produces one of these as its parent.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Entries;

public final class EntrySnapshot implements TreeNode {
    private final String name;
    private final String path;
    private final Entries resolved;

    public EntrySnapshot(String name, String path, Entries resolved) {
        this.name = name;
        this.path = path;
        this.resolved = resolved;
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
        return resolved;
    }

    @Override
    public final TreeNode getParent() {
        return this;
    }
}
