/*
 * Adds the directory of one FileEntry to the adapter held by a LoadDirectoriesFunction; the
 * tree-node branch of the load runs it for each source entry.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class AddDirectoryFunction extends OneArgFunction implements Serializable2 {
	public static final long SERIAL_VERSION = 0L;

	private final LoadDirectoriesFunction loader;

	@Override
	public final Object apply(final Object o) {
		// Assumes each element is a FileEntry; anything else throws ClassCastException.
		final FileEntry entry = (FileEntry) o;
		loader.adapter.addDirectory(entry.directory());
		return BoxedUnit.UNIT;
	}

	public AddDirectoryFunction(final LoadDirectoriesFunction loader) {
		if (loader == null) {
			throw new NullPointerException();
		}
		this.loader = loader;
	}
}
