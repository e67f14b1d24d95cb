/*
 * Resolves a download cursor row to its local file when that file can be used. A row qualifies
 * when its local file exists and either the download has succeeded or, in progressive mode, enough
 * bytes have arrived.
 */
package jp.co.ixnerex.toaster.download.activity;

import java.io.File;
import java.net.URI;

import jp.co.ixnerex.toaster.model.ModelHolder;

import unnamed.CursorRow;
import unnamed.DownloadColumn;
import unnamed.DownloadStatus;

public final class DownloadedFileResolver {

	private DownloadedFileResolver() {
		MODULE$ = this;
	}

	/**
	 * Returns null for a null row, a null local URI, or a path that is not a regular file.
	 */
	public static File getSuccessfulFile(CursorRow record) {
		File result = null;

		final String localUri = record != null ? record.getString(DownloadColumn.LOCAL_URI) : null;
		if (localUri != null) {
			final File file = new File(URI.create(localUri));
			if (file.isFile()) {
				if (ModelHolder.instance().isProgressiveDownload()) {
					// more than 20 MB received: usable even before completion
					if (20971520L < record.getLong(DownloadColumn.BYTES_DOWNLOADED_SO_FAR)) {
						return file;
					}
				}
				final int status = record.getInt(DownloadColumn.STATUS);
				if (DownloadStatus.SUCCESSFUL == DownloadStatus.fromCode(status)) {
					result = file;
				}
			}
		}

		return result;
	}

	/**
	 * Assigned by the static block's constructor call.
	 */
	public static DownloadedFileResolver MODULE$ = null;
	static {
		new DownloadedFileResolver();
	}

}
