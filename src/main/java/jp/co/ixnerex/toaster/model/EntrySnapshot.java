package jp.co.ixnerex.toaster.model;

import unnamed.atl;

/**
 * An immutable node holding an already resolved value.
 */
public final class EntrySnapshot implements TreeNode {
    private final String name;
    private final String path;
    private final atl resolved;

    public EntrySnapshot(String name, String path, atl resolved) {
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
    public final atl getSource() {
        return resolved;
    }

    @Override
    public final TreeNode getParent() {
        // A snapshot is its own parent, so walking up the tree stops here.
        return this;
    }
}
