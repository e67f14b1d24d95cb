/*
 * Tracks the resume and progress state of one download entry while bytes arrive. Byte counts feed
 * throttled row updates. setProgress records how much already existed, which decides whether a
 * Range header is sent. The storage checks confirm the target mount is present, writable and has
 * room for the remaining bytes. createRequestParams gathers the saved path, etag and size to write
 * back.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.os.StatFs;

import java.util.List;

import org.apache.http.client.methods.HttpGet;

import unnamed.DownloadColumn;
import unnamed.DownloadError;
import unnamed.MountEntry;
import unnamed.MountTable;
import unnamed.PrefixMatcher;
import unnamed.ContentValuesBuilder2;
import unnamed.SdCardMounts;

final class DownloadRequest {
	private final DownloadEntry entry;

	DownloadRequest(DownloadEntry entry) {
		this.entry = entry;
	}

	/**
	 * Starts as NEW_FACE and is moved by setProgress to CONTINUING or WAS_FINISHED; only a state
	 * other than NEW_FACE adds a Range header.
	 */
	private ResumeState state = ResumeState.NEW_FACE;

	private long bytesDownloaded = 0;

	/**
	 * Null until a size is set, and while null the entry's stored size is used instead.
	 */
	private Long totalSize;

	private String etag;

	private long lastReportedBytes = 0;
	private long lastCheckTime = 0;
	private long lastReportTime = 0;

	final void addBytes(int count) {
		bytesDownloaded += count;
		reportProgress(false);
	}

	final void setProgress(long has, long size) {
		bytesDownloaded = has;
		final boolean wasProgressComplete = size == has;
		state = wasProgressComplete ? ResumeState.WAS_FINISHED : ResumeState.CONTINUING;
	}

	private void reportProgress(boolean complete) {
		// Progress is written only after at least 500 ms and at least 10 KiB more, unless complete
		// forces it; for example, 8 KiB after 600 ms is held back until more bytes arrive.
		if (complete || (System.currentTimeMillis() - lastReportTime >= 500 && bytesDownloaded - lastReportedBytes >= 10 * 1024)) {
			entry.updateRow(new ContentValuesBuilder2().put(DownloadColumn.BYTES_DOWNLOADED_SO_FAR, bytesDownloaded));
			lastReportedBytes = bytesDownloaded;
			lastReportTime = System.currentTimeMillis();
		}
	}

	private long getTotalSize() {
		return totalSize != null ? totalSize : entry.getTotalSize();
	}

	final boolean isComplete() {
		reportProgress(true);
		final long total = getTotalSize();
		// A negative total means the size is unknown, and that counts as complete.
		return total < 0 || total == bytesDownloaded;
	}

	final void setTotalSize(Long size) {
		totalSize = size;
	}

	final void setEtag(String tag) {
		etag = tag;
	}

	/**
	 * Finds the longest SD-card mount that prefixes the path. A path on an SD card must have
	 * exactly that mount in the mount table, or DEVICE_NOT_FOUND is thrown. A path on no SD card
	 * is itself looked up.
	 */
	final void checkStorage(String path, Throwable throwable) throws StorageException {
		lastCheckTime = System.currentTimeMillis();
		final PrefixMatcher matcher = new PrefixMatcher(path);
		final List<String> mounts = SdCardMounts.getMounts(entry.getContext());
		String mountPoint = (String) matcher.findLongestPrefix(mounts);
		final boolean onSdCard = mountPoint != null;
		if (!onSdCard) {
			mountPoint = path;
		}
		final MountTable mountTable = MountTable.readMounts();
		MountEntry mountEntry = mountTable.findMountFor(mountPoint);
		if (onSdCard && (mountEntry == null || !mountEntry.getMountPoint().equals(mountPoint))) {
			throw StorageException.create(DownloadError.DEVICE_NOT_FOUND, throwable);
		}
		// With no mount table entry, the read-only and free-space checks are skipped.
		if (mountEntry == null) {
			final String message = "No mount point for " + path;
			return;
		}
		final boolean readWriteFound = mountEntry.isReadWrite();
		// Only an explicit read-only flag fails here; a mount lacking both flags still goes on to
		// the space check.
		if (!readWriteFound) {
			if (mountEntry.isReadOnly()) {
				throw StorageException.create(DownloadError.DEVICE_READ_ONLY, throwable);
			}
			final String message = "No 'ro/rw' attribute found on " + mountEntry.getMountPoint();
		}
		final long totalSize = getTotalSize();
		final long restSize = totalSize - bytesDownloaded;
		// Space is checked only while bytes remain, and an unknown negative total gives a negative
		// rest, so it is not checked.
		if (restSize > 0) {
			final StatFs stat = new StatFs(mountEntry.getMountPoint());
			// With 1000 free blocks of 4096 bytes, usable space is 996 * 4096 = 4079616 bytes, so
			// a rest of 3031040 bytes or more fails.
			final long blockLimit = 4;
			// keeps a margin of a few blocks plus 1 MiB free
			if ((stat.getAvailableBlocks() - blockLimit) * stat.getBlockSize() <= restSize + 1024 * 1024) {
				throw StorageException.create(DownloadError.INSUFFICIENT_SPACE, throwable);
			}
		}
	}

	final void addRangeHeader(HttpGet request2) {
		if (hasStarted()) {
			// Asks the server to resume from the current byte count, for example bytes=4096-.
			request2.addHeader("Range", "bytes=" + bytesDownloaded + "-");
		}
	}

	final boolean isFinished() {
		return state == ResumeState.WAS_FINISHED;
	}

	final ContentValuesBuilder2 createRequestParams(String path) {
		final ContentValuesBuilder2 params = new ContentValuesBuilder2();
		params.put(MetaKey.SAVED_PATH, path);
		if (etag != null) {
			params.put(MetaKey.ETAG, etag);
		}
		if (totalSize != null) {
			params.put(DownloadColumn.TOTAL_SIZE_BYTES, totalSize);
		}
		return params;
	}

	final boolean hasStarted() {
		return state != ResumeState.NEW_FACE;
	}

	final void checkStorageIfDue(String path) throws StorageException {
		// Storage checks run at most once per 15 seconds, measured from the last check made by any
		// caller.
		if (System.currentTimeMillis() - lastCheckTime >= 15 * 1000) {
			checkStorage(path, null);
		}
	}

	final void checkStorageNow(String path) throws StorageException {
		checkStorage(path, null);
	}
}
