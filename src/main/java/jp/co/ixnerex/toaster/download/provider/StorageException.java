/*
 * Throwable that carries the DownloadStatusInfo a failed or paused download ends with, read
 * through getStatus. Constructors taking a DownloadError wrap it with StatusFactory.createFailed,
 * and the PauseReason one uses createPaused. When no message is given, the code's toString becomes
 * the message.
 */
package jp.co.ixnerex.toaster.download.provider;

import unnamed.DownloadError;
import unnamed.PauseReason;

final class StorageException extends Throwable {
	private final DownloadStatusInfo status;

	StorageException(final DownloadStatusInfo status, final String title) {
		super(title);
		this.status = status;
	}

	StorageException(final DownloadStatusInfo status,
			final String title, final Throwable param) {
		super(title, param);
		this.status = status;
	}

	StorageException(final DownloadError code) {
		this(StatusFactory.createFailed(code), code.toString());
	}

	StorageException(final DownloadError code, final String title) {
		this(StatusFactory.createFailed(code), title);
	}

	StorageException(final DownloadError code, final String title, final Throwable param) {
		this(StatusFactory.createFailed(code), title, param);
	}

	private StorageException(final DownloadError code, final Throwable param) {
		this(StatusFactory.createFailed(code), code.toString(), param);
	}

	StorageException(final PauseReason code, final String title) {
		this(StatusFactory.createPaused(code), title);
	}

	/**
	 * Uses the constructor without a cause when param is null, and keeps param as the cause
	 * otherwise.
	 */
	static StorageException create(final DownloadError code,
			final Throwable param) {
		if (param == null) {
			return new StorageException(code);
		}
		return new StorageException(code, param);
	}

	final DownloadStatusInfo getStatus() {
		return this.status;
	}
}
