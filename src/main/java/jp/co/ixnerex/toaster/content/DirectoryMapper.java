package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.amb;
import unnamed.bmg;

/**
 * Maps a tree node to its directory.
 */
public final class DirectoryMapper extends bmg implements amb {
	public static final long SERIAL_VERSION = 0L;

	@Override
	public final Object apply(final Object file) {
		return ((TreeNode) file).directory();
	}
}
