/*
 * Turns a collection of download entries into system notifications keyed by entry id. The entries
 * are copied and sorted, and then each visible entry gets one of two notifications. An unfinished
 * entry gets a progress notification with a custom layout built through ProgressItem. A finished
 * entry set to notify on completion gets a standard completion notification built through
 * CompletedItem. Both kinds are posted through the inherited showNotification, so a later
 * notification for the same id replaces an earlier one.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import jp.co.ixnerex.toaster.ResourceIds;
import unnamed.DownloadManagers;
import unnamed.DownloadStatus;
import unnamed.Visibility;

final class DownloadNotifier extends NotificationHelper {
	DownloadNotifier(Context context) {
		super(context);
	}
	
	final void updateNotifications(Collection<DownloadEntry> entries) {
		// The caller's collection is copied before sorting, so it is not reordered; an empty
		// collection posts nothing.
		List<DownloadEntry> sortedEntries = new ArrayList<DownloadEntry>(entries);
		Collections.sort(sortedEntries, EntryComparator.INSTANCE);
		
		for (DownloadEntry entry : sortedEntries) {
			// Entries not marked visible are skipped entirely, so no notification is posted or
			// replaced for them.
			if (!entry.isVisible()) {
				continue;
			}
			// Unfinished entries whose visibility is not HIDDEN get a progress notification; the
			// finished check makes this branch and the completion branch below mutually exclusive.
			if (!entry.getState().isFinished() && Visibility.HIDDEN != entry.getVisibility()) {
				ProgressItem progressItem = new ProgressItem(this, entry);
				Notification progressNotification = new Notification();
				progressNotification.icon = progressItem.getSmallIcon();
				progressNotification.when = entry.getLastModified();
				// Running downloads are stamped with their creation time instead of their last
				// modification, and flagged ongoing so they cannot be swiped away.
				if (DownloadStatus.RUNNING == entry.getState()) {
					progressNotification.when = entry.getCreatedAt();
					progressNotification.flags |= Notification.FLAG_ONGOING_EVENT;
				}
				RemoteLayout layout = NotificationLayouts.INSTANCE.getLayout();
				final RemoteViewIds ids = layout.getViewIds();
				RemoteViews contentView = new RemoteViews(progressItem.notifier3.getContext().getPackageName(), layout.getLayoutId());
				contentView.setImageViewResource(ids.getIconId(), progressItem.getSmallIcon());
				contentView.setTextViewText(ids.getTitleId(), progressItem.getTitle());
				contentView.setTextViewText(ids.getNameId(), progressItem.getEntry().getDescription());
				contentView.setTextViewText(ids.getStatusId(), progressItem.getStatusText());
				contentView.setTextViewText(ids.getProgressTextId(), DownloadManagers.createManager(progressItem.notifier.getContext()).
						formatProgress(progressItem.getEntry().getState(), progressItem.getEntry().getBytesDownloadedSoFar(), progressItem.getEntry().getTotalSize()));
				// The ratio stays null when the total size is zero or negative, which later
				// selects an indeterminate bar.
				final Float ratio;
				final long max = progressItem.getEntry().getTotalSize();
				if (max <= 0) {
					ratio = null;
				} else {
					ratio = (float)progressItem.getEntry().getBytesDownloadedSoFar() / max;
				}
				// The bar area is hidden only when the size is unknown and the download is not
				// running; a running download of unknown size still shows an indeterminate bar
				// with no percent text.
				if (ratio == null && DownloadStatus.RUNNING != progressItem.getEntry().getState()) {
					contentView.setViewVisibility(ids.getProgressContainerId(), View.GONE);
				} else {
					contentView.setViewVisibility(ids.getProgressContainerId(), View.VISIBLE);
					contentView.setViewVisibility(ids.getPercentId(), null == ratio ? View.GONE : View.VISIBLE);
					// Exactly 100% prints without a decimal and anything else prints one decimal
					// place, so 512 of 2048 bytes gives ratio 0.25 and the text 25.0%.
					contentView.setTextViewText(ids.getPercentId(), null == ratio ? "" : String.format(1.0f == ratio ? "%.0f%%" : "%.1f%%", ratio * 100.0f));
					final int maxProgress = 10000;
					// The ratio is scaled to 0..10000, so 0.25 becomes 2500; a null ratio passes 0
					// with the indeterminate flag set.
					final int scaledProgress = null == ratio ? 0 : (int)(ratio * maxProgress);
					contentView.setProgressBar(ids.getProgressBarId(), maxProgress , scaledProgress , null == ratio);
				}
				progressNotification.contentView = contentView;
				progressNotification.contentIntent = progressItem.createActionIntent(NotificationAction.DOWNLOAD_LIST);
				// Only downloads past the large-download threshold get a ticker text naming the
				// title.
				if (progressItem.isLargeDownload()) {
					progressNotification.tickerText = progressItem.notifier3.getContext().getString(ResourceIds.notification_progressive_download, progressItem.getTitle());
					progressNotification.when++;
				}
				showNotification(entry.getId(), progressNotification);
			}
			// Finished entries get a completion notification only when their visibility asks for
			// notify-on-completion.
			if (entry.getState().isFinished() && Visibility.VISIBLE_NOTIFY_COMPLETED == entry.getVisibility()) {
				CompletedItem completedItem = new CompletedItem(this, entry);
				Notification completedNotification = new Notification();
				completedNotification.icon = completedItem.getSmallIcon();
				completedNotification.when = entry.getLastModified();
				// The ticker and tap action depend on success: a successful download sends
				// DOWNLOAD_OPEN, and any other finished state sends DOWNLOAD_LIST.
				completedNotification.tickerText = completedItem.notifier2.getContext().getResources().getString(
						completedItem.isSuccessful() ? ResourceIds.notification_download_complete : ResourceIds.notification_download_failed);
				completedNotification.setLatestEventInfo(getContext(), completedItem.getTitle(), completedItem.getStatusText(),
						completedItem.createActionIntent(completedItem.isSuccessful() ? NotificationAction.DOWNLOAD_OPEN : NotificationAction.DOWNLOAD_LIST));
				// Dismissing the notification broadcasts DOWNLOAD_HIDE for the entry's content
				// URI.
				completedNotification.deleteIntent = completedItem.createActionIntent(NotificationAction.DOWNLOAD_HIDE);
				// It uses the same id as the progress notification, so it replaces that
				// notification in place.
				showNotification(entry.getId(), completedNotification);
			}
		}
	}
}
