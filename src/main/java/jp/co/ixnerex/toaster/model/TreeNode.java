/*
 * Node of the storage tree with a name, description, parent and source entries.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Entries;

public interface TreeNode {
	String getDescription();

	String getName();

	Entries getSource();

	TreeNode getParent();
}
