/*
 * Maps a LibraryTab to its root node, and reload flatMaps the decoded tab argument through it to
 * get the optional node.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ModelSelector extends OneArgFunction implements Serializable2 {
	public static final long SERIAL_VERSION = 0L;

	@Override
	public final Object apply(final Object tab) {
		return ((LibraryTab) tab).root();
	}
}
