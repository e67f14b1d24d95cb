/*
 * Base for one download's notification. It builds the broadcast action intents, icon, title and
 * status line from the entry through the notifier's context. Subclasses only add a second notifier
 * reference.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.app.PendingIntent;
import android.content.Intent;

import java.io.File;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.model.ModelHolder;
import unnamed.DownloadStatus;
import unnamed.DownloadStatusResolver;
import unnamed.SettingsReader;

class NotificationItem {
	private final DownloadEntry entry;
	final DownloadNotifier notifier;
	NotificationItem(DownloadNotifier notifier, DownloadEntry entry) {
		this.notifier = notifier;
		this.entry = entry;
	}
	
	final PendingIntent createActionIntent(NotificationAction action) {
		Intent intent = action.createIntent(notifier.getContext()).setData(entry.getContentUri());
		// The request code and flags are 0 for every action, so the intents are told apart by
		// their action and data URI.
		return PendingIntent.getBroadcast(notifier.getContext(), 0, intent, 0);
	}
	
	final int getSmallIcon() {
		return notifier.getContext().getApplicationInfo().icon;
	}
	
	final String getTitle() {
		// Falls back from the entry title to the saved file's name and then to a resource string;
		// for example, saved path /sdcard/a.mp3 gives a.mp3.
		String title = entry.getTitle();
		if (title == null) {
			String path = entry.getSavedPath();
			if (path != null) {
				title = new File(path).getName();
			} else {
				title = notifier.getContext().getResources().getString(ResourceIds.download_unknown_title);
			}
		}
		return title;
	}
	
	final String getStatusText() {
		SettingsReader reader = entry.getNetworkPolicy();
		DownloadStatusResolver resolver = new DownloadStatusResolver(notifier.getContext(), reader);
		DownloadStatus status = entry.getState();
		final String statusString;
		// A running large download shows a can-play message instead of the resolved reason.
		if (status == DownloadStatus.RUNNING && isLargeDownload()) {
			statusString = notifier.getContext().getString(ResourceIds.reason_running_can_play);
		} else {
			int reason = resolver.resolveReason(status, entry.getReason());
			statusString = StatusText.getReasonText(notifier.getContext(), status, reason);
		}
		return statusString;
	}
	
	final boolean isLargeDownload() {
		// Large means progressive downloading is enabled and more than 20 MiB (20971520 bytes) has
		// arrived.
		return ModelHolder.instance().isProgressiveDownload() && 20 * 1024 * 1024 < entry.getBytesDownloadedSoFar();
	}
	
	final DownloadEntry getEntry() {
		return entry;
	}
}
