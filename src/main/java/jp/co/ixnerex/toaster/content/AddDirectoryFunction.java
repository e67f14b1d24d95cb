package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.amb;
import unnamed.bmg;
import unnamed.bmw;

/**
 * Adds the directory of each tree entry to the loader's adapter.
 */
public final class AddDirectoryFunction extends bmg implements amb {
	public static final long SERIAL_VERSION = 0L;

	private final LoadDirectoriesFunction loader;

	@Override
	public final Object apply(final Object o) {
		final FileEntry entry = (FileEntry) o;
		loader.adapter.addDirectory(entry.directory());
		return bmw.a;
	}

	public AddDirectoryFunction(final LoadDirectoriesFunction loader) {
		if (loader == null) {
			throw new NullPointerException();
		}
		this.loader = loader;
	}
}
