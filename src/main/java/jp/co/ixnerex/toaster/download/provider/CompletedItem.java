/*
 * Wraps a finished download entry for the completion notification and reports whether its state
 * counts as successful.
 */
package jp.co.ixnerex.toaster.download.provider;

import unnamed.DownloadStatus;

final class CompletedItem extends NotificationItem {
	final DownloadNotifier notifier2;
	CompletedItem(DownloadNotifier notifier, DownloadEntry entry) {
		super(notifier, entry);
		this.notifier2 = notifier;
	}
	
	final boolean isSuccessful() {
		return getEntry().getState() == DownloadStatus.SUCCESSFUL;
	}
}
