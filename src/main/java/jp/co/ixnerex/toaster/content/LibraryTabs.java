/*
 * Singleton registry in MODULE$ that maps storage names to their LibraryTab, guarded by this
 * object's lock.
 */
package jp.co.ixnerex.toaster.content;

import java.util.HashMap;
import java.util.Map;

import jp.co.ixnerex.toaster.model.TreeNode;

/**
 * One library section per storage, kept by the storage's name so that a storage listed again
 * keeps its section.
 */
public final class LibraryTabs {
    public static LibraryTabs MODULE$ = null;

    static {
        new LibraryTabs();
    }

    private final Map<String, LibraryTab> tabs = new HashMap<String, LibraryTab>();

    private LibraryTabs() {
        MODULE$ = this;
    }

    public final synchronized LibraryTab lookupLibraryTab(TreeNode node) {
        // Keyed by name, so a node whose name matches an earlier one gets the same tab, now
        // pointing at the new node; listing a storage twice leaves one tab.
        LibraryTab tab = tabs.get(node.getName());
        if (tab == null) {
            tab = new LibraryTab(node);
            tabs.put(node.getName(), tab);
        } else {
            tab.setRoot(node);
        }
        return tab;
    }
}
