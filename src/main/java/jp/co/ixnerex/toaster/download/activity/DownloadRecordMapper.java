/*
 * Turns a download cursor row into a DownloadState by combining the raw status code with a reason
 * resolved against the user's settings. The download manager, settings reader and status resolver
 * are built once per mapper from the given context and reused for every row.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.content.Context;

import unnamed.CursorRow;
import unnamed.DownloadColumn;
import unnamed.DownloadManager;
import unnamed.DownloadManagers;
import unnamed.DownloadStatus;
import unnamed.DownloadStatusResolver;
import unnamed.SettingsFactory;
import unnamed.SettingsReader;

public final class DownloadRecordMapper {

	private final Context context;
	private final DownloadManager downloadManager;
	private final SettingsReader settingsProvider;
	private final DownloadStatusResolver statusMapper;

	public DownloadRecordMapper(Context context) {
		this.context = context;
		downloadManager = DownloadManagers.createManager(context);
		settingsProvider = SettingsFactory.getSettings(context);
		// The resolver gets the same settings reader the mapper holds, so both see one settings
		// source.
		statusMapper = new DownloadStatusResolver(context, settingsProvider);
	}

	public final Context getContext() {
		return context;
	}

	/**
	 * The raw status and the reason column combine into the effective reason; for example, a
	 * paused row may resolve differently depending on the settings.
	 */
	public final DownloadState toDownloadInfo(CursorRow record) {
		DownloadStatus rawStatus = DownloadStatus.fromCode(record.getInt(DownloadColumn.STATUS));
		int reason = statusMapper.resolveReason(rawStatus, record.getInt(DownloadColumn.REASON));

		// The raw status is kept alongside the resolved reason; only the reason is adjusted.
		return DownloadStateFactory.fromState(rawStatus, reason);
	}

	public final DownloadManager getDownloadManager() {
		return downloadManager;
	}

}
