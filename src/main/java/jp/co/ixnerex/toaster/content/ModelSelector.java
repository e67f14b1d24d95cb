package jp.co.ixnerex.toaster.content;

import unnamed.amb;
import unnamed.bmg;

/**
 * Maps a library tab to its root.
 */
public final class ModelSelector extends bmg implements amb {
	public static final long SERIAL_VERSION = 0L;

	@Override
	public final Object apply(final Object tab) {
		return ((LibraryTab) tab).root();
	}
}
