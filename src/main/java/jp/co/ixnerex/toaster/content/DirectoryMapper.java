/*
 * Maps a FileEntry to its directory, so that reload's root-listing branch hands the adapter
 * directories rather than entries.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class DirectoryMapper extends OneArgFunction implements Serializable2 {
	public static final long SERIAL_VERSION = 0L;

	@Override
	public final Object apply(final Object file) {
		return ((FileEntry) file).directory();
	}
}
