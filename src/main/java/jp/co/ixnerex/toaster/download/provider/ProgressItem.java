/*
 * Wraps an unfinished download entry for the in-progress notification, keeping the notifier
 * reference.
 */
package jp.co.ixnerex.toaster.download.provider;

final class ProgressItem extends NotificationItem {
	final DownloadNotifier notifier3;
	ProgressItem(DownloadNotifier notifier, DownloadEntry entry) {
		super(notifier, entry);
		this.notifier3 = notifier;
	}
}
