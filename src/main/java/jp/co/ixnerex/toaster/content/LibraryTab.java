/*
 * Section entry whose storage node can be replaced, so one tab object follows a storage across
 * listings and always opens VideoListFragment.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.SectionEntry;
import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.OptionOps;
import unnamed.Option;

/**
 * The section of one storage's library, listing the contents of that storage only.
 */
public final class LibraryTab extends SectionEntry {
    private TreeNode root;

    /**
     * Package-private so that code outside this package cannot make or repoint tabs; LibraryTabs
     * does both.
     */
    LibraryTab(TreeNode root) {
        this.root = root;
    }

    /** The storage, as last listed. */
    public final Option root() {
        return OptionOps.of(root);
    }

    final void setRoot(TreeNode root) {
        this.root = root;
    }

    @Override
    public final Class fragment() {
        return VideoListFragment.class;
    }
}
