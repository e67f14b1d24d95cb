/*
 * Holds one download row copied from a provider Cursor and decides when that download may start.
 * readFromCursor fills the fields and stamps lastSeenTime. setState and updateRow write changes
 * back through the content resolver and stamp lastAttemptTime, and isReadyToStart passes only when
 * no delay applies and the row has been re-read since the last write. getDelayMillis turns state,
 * pause reason and network checks into a wait in milliseconds or -1. startIfReady marks the entry
 * RUNNING and launches a DownloadThread, and refresh re-reads the row and cancels its notification
 * once it finishes.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.File;

import unnamed.ContentValuesBuilder2;
import unnamed.CursorRow;
import unnamed.DownloadColumn;
import unnamed.DownloadExtra;
import unnamed.DownloadIntentAction;
import unnamed.DownloadStatus;
import unnamed.NetworkType;
import unnamed.PauseReason;
import unnamed.SettingsReader;
import unnamed.Visibility;

/**
 * A download row read from the provider, together with its in-memory scheduling state.
 */
class DownloadEntry {

    /**
     * Row id. It builds the content URI, is sent in the completion broadcast and is used as the
     * notification id to cancel.
     */
    private long id;
    private String uri;
    private String localUri;
    private String savedPath;
    private String notificationPackage;
    private boolean deleted;
    private final Context context;

    /**
     * Raw status code from the row, kept beside state so that setState can skip writes when the
     * code is unchanged.
     */
    private int status;
    private int reason;
    private Visibility visibility;
    /**
     * Compared with ControlState.RUN's code to tell whether the app has paused the download.
     */
    private int control;
    private int failedConnections;
    /**
     * When positive, it is added directly to lastModified as an explicit retry delay.
     */
    private int retryAfterRedirectCount;
    private long lastModified;
    private long totalSize;
    private String etag;

    private String title;
    private String description;
    /**
     * Set by startIfReady and cleared only by clearStarted. While it is set, getDelayMillis
     * returns -1 and removeDeletedEntry leaves the row in place.
     */
    private boolean started;
    private long lastSeenTime;
    private long weight;
    /**
     * Null until the first updateRow through this entry.
     */
    private Long lastAttemptTime;
    private DownloadStatus state;
    private final ActiveIdTracker registry;
    private final SettingsReader networkPolicy;
    private long bytesDownloadedSoFar;

    /**
     * Bit set of NetworkType flags the requester allows. getNetworkStatus widens it with the
     * settings.
     */
    private int allowedNetworks;
    private int bypassSizeLimit;

    private long createdAt;

    /**
     * The row is read first. initializeStatus may then write PENDING back to the provider for a
     * row whose status is 0.
     */
    DownloadEntry(Context context, SettingsReader networkPolicy, ActiveIdTracker registry, Cursor cursor) {
        this.context = context;
        this.networkPolicy = networkPolicy;
        this.registry = registry;
        readFromCursor(cursor);
        initializeStatus();
    }
    
    /**
     * A status code of 0 is promoted to PENDING, which also sends a status update through
     * updateRow.
     */
    private void initializeStatus() {
        if (status == 0) {
            setState(DownloadStatus.PENDING);
        }
    }

    /**
     * Time of the last row update written through this entry.
     */
    private synchronized Long getLastAttemptTime() {
        return lastAttemptTime == null ? null : lastAttemptTime;
    }

    private synchronized void setLastAttemptTime(long value) {
        this.lastAttemptTime = value;
    }

    /**
     * The compare is against the raw status code. Moving a PENDING entry to RUNNING updates both
     * fields and sends one STATUS update, while setting RUNNING again writes nothing.
     */
    private void setState(DownloadStatus state) {
        if (status != state.getCode()) {
            this.status = state.getCode();
            this.state = state;
            updateRow(new ContentValuesBuilder2().put(DownloadColumn.STATUS, this.state.getCode()));
        }
    }


    /**
     * Changes only the in-memory state. The status code and the row are left untouched.
     */
    final void cancelIfRunning() {
        if (state == DownloadStatus.RUNNING) {
            state = DownloadStatus.CANCELLED;
        }
    }

    /**
     * Returns to PENDING only when getDelayMillis is 0 and the row has been re-read since this
     * entry last wrote it.
     */
    final void resumeIfPaused() {
        if (state == DownloadStatus.PAUSED && isReadyToStart()) {
            setState(DownloadStatus.PENDING);
        }
    }

    /**
     * Returns the ConnectivityManager type of the active network, or null when the service or an
     * active network is missing.
     */
    private Integer getActiveNetworkType() {
        ConnectivityManager connectivityManager =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return null;
        }
        NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
        if (activeInfo == null) {
            return null;
        }
        return activeInfo.getType();
    }

    private boolean isReadyToStart() {
        // Ready when nothing delays it and the row was not updated since it was last read
        if (0 != getDelayMillis()) {
            return false;
        }
        Long lastAttempt = getLastAttemptTime();
        // Every updateRow stamps lastAttemptTime. After startIfReady writes RUNNING, the entry
        // cannot be ready again until a later refresh reads the row at a newer time.
        return lastAttempt == null || lastAttempt < lastSeenTime;
    }

    private void readFromCursor(Cursor cursor) {
        // Stamped before the fields are read. isReadyToStart compares it with the last write time.
        lastSeenTime = System.currentTimeMillis();
        CursorRow row = new CursorRow(cursor);
        this.id = row.getLong(DownloadColumn.ID);
        this.uri = row.getString(DownloadColumn.URI);
        this.localUri = row.getString(DownloadColumn.LOCAL_URI);
        this.savedPath = row.getString(MetaKey.SAVED_PATH);
        this.title = row.getString(DownloadColumn.TITLE);
        this.description = row.getString(DownloadColumn.DESCRIPTION);
        this.notificationPackage = row.getString(MetaKey.NOTIFICATION_PACKAGE);
        this.weight = row.getLong(MetaKey.WEIGHT);
        this.control = row.getInt(MetaKey.CONTROL);
        // Any non-zero value marks the row deleted.
        this.deleted = 0 != row.getInt(MetaKey.DELETED);
        this.failedConnections = row.getInt(MetaKey.FAILED_CONNECTIONS);
        // The mask clears the top four bits, so the value is never negative. For example,
        // 0xF0000064 is read as 100.
        this.retryAfterRedirectCount = 0x0fffffff & row.getInt(MetaKey.RETRY_AFTER_X_REDIRECT_COUNT);
        this.lastModified = row.getLong(DownloadColumn.LAST_MODIFIED_TIMESTAMP);
        this.createdAt = row.getLong(MetaKey.CREATED_AT);
        this.totalSize = row.getLong(DownloadColumn.TOTAL_SIZE_BYTES);
        this.bytesDownloadedSoFar = row.getLong(DownloadColumn.BYTES_DOWNLOADED_SO_FAR);
        this.etag = row.getString(MetaKey.ETAG);
        this.allowedNetworks = row.getInt(MetaKey.NETWORK);
        this.bypassSizeLimit = row.getInt(MetaKey.BYPASS_RECOMMENDED_SIZE_LIMIT);
        this.reason = row.getInt(DownloadColumn.REASON);
        this.status = row.getInt(DownloadColumn.STATUS);
        // The state follows the raw code. initializeStatus may replace a code of 0 with PENDING
        // afterwards.
        this.state = DownloadStatus.fromCode(status);
        this.visibility = Visibility.fromCode(row.getInt(MetaKey.VISIBILITY));
    }

    /**
     * Removes a deleted entry that is not being downloaded, together with its
     * unfinished file.
     *
     * @return whether the entry is marked as deleted
     */
    final boolean removeDeletedEntry() {
        // Returns true for every deleted row, even a started one, which is left alone. A deleted
        // row that is not started has its provider row removed, and also its saved file unless the
        // download succeeded.
        if (deleted) {
            if (!started) {
                if (state != DownloadStatus.SUCCESSFUL) {
                    if (savedPath != null) {
                        try {
                            // A failure deleting the file is swallowed, so the provider row is
                            // still removed.
                            new File(savedPath).delete();
                        } catch (Exception ex) {
                        }
                    }
                }
                context.getContentResolver().delete(getContentUri(), null, null);
            }
            return true;
        } else {
            return false;
        }
    }

    final boolean startIfReady() {
        if (!isReadyToStart()) {
            return false;
        }
        // RUNNING is written before started is set and the thread launched. From then on,
        // getDelayMillis returns -1 for this entry.
        setState(DownloadStatus.RUNNING);
        started = true;
        DownloadThread downloader = new DownloadThread(this);
        downloader.start();
        return true;
    }

  public final boolean isNetworkAvailable()
  {
	  // Only checks that some network is active, not whether its type is allowed. getNetworkStatus
	  // makes that check.
	  return (getActiveNetworkType() != null);
  }

  // negative value: nothing to schedule for this entry
  final long getDelayMillis() {
    // Started, deleted, app-paused and finished entries all return -1 before the state switch is
    // reached.
    if (started) {
        return -1;
    }
    if (deleted) {
        return -1;
    }
    if (isPausedByApp()) {
        return -1;
    }
    if (state.isFinished()) {
        return -1;
    }
    switch (state) {
        case PENDING:
        case RUNNING:
            return 0;

        case PAUSED:
            // A reason code with no matching PauseReason leads to -1.
            PauseReason pauseReason = PauseReason.fromCode(reason);
            assert(pauseReason != null);
            if (pauseReason == null) {
                return -1;
            }
            switch (pauseReason) {
                case WAITING_TO_RETRY:
                // With no failed connections, the retry may happen at once.
                if (failedConnections == 0) {
                    return 0;
                }
                long now = System.currentTimeMillis();
                long next;
                // explicit retry delay if given, otherwise backoff between 15 and 300 seconds
                if (retryAfterRedirectCount > 0) {
                    // Example: lastModified 10000, retryAfterRedirectCount 5000 and now 12000 give
                    // a wait of 3000 ms.
                    next = lastModified + retryAfterRedirectCount - now;
                } else {
                        // Backoff in seconds: 1 failure gives 15, 3 failures give round(15 ×
                        // 1.41421356²) = 30, 9 give 240, and from 10 failures the 300 cap applies.
                        long delay = Math.min(
                            Math.round(15.0 * Math.pow(1.41421356, failedConnections - 1)), 300);
                        // Seconds are converted to milliseconds and counted from lastModified.
                        next = lastModified + (delay < 15 ? 15 : delay) * 1000L - now;
                    }
                // A retry time already in the past is clamped to 0, meaning ready now.
                return Math.max(0, next);

                case WAITING_FOR_NETWORK:
                    // Ready only when getNetworkStatus reports OK. Otherwise -1 leaves nothing
                    // scheduled.
                    return SizeCheckResult.OK == getNetworkStatus() ? 0 : -1;

                case BY_APP:
                    return 0;
                case QUEUED_FOR_WIFI:
                    return SizeCheckResult.OK == getNetworkStatus() ? 0 : -1;

                case UNKNOWN:
                    return -1;
                default:
                    assert(false);
                    return -1;
            }

        default:
            assert(false);
            return -1;
    }
  }

  final boolean isNotificationShown()
  {
	  // True only for finished downloads whose visibility asks for a completion notification.
	  return	state.isFinished() &&
			  	(visibility == Visibility.VISIBLE_NOTIFY_COMPLETED);
  }

  /**
   * Checks whether the active network may be used for this download.
   */
    public final SizeCheckResult getNetworkStatus()
    {
        // Without an active network the result is NO_CONNECTION. Mobile, Wi-Fi and WiMAX are
        // checked against the allowed bits, and any other network type skips that check.
        Integer mNetworkType = getActiveNetworkType();
        if (mNetworkType == null) {
            return SizeCheckResult.NO_CONNECTION;
        }
        boolean classified = false;

        NetworkType type;
        switch (mNetworkType) {
            case ConnectivityManager.TYPE_MOBILE:
                type = NetworkType.MOBILE;
                classified = true;
                break;
            case ConnectivityManager.TYPE_WIFI:
                type = NetworkType.WIFI;
                classified = true;
                break;
            case ConnectivityManager.TYPE_WIMAX:
                type = NetworkType.WIMAX;
                classified = true;
                break;
            default:
                type = null;
        }
        if (classified) {
            // Example: allowedNetworks holds only the WIFI flag, settings allow 3G and the active
            // network is mobile. The MOBILE flag is added, so the check passes. The WIMAX flag is
            // added unconditionally, so a WiMAX network never fails here.
            int adjustedTypes = allowedNetworks;
            if (networkPolicy.is3gAllowed()) {
                adjustedTypes |= NetworkType.MOBILE.getFlag();
            }
            if (networkPolicy.isWifiAllowed()) {
                adjustedTypes |= NetworkType.WIFI.getFlag();
            }
            adjustedTypes |= NetworkType.WIMAX.getFlag();

            if ((adjustedTypes & type.getFlag()) == 0) {
                return SizeCheckResult.TYPE_DISALLOWED_BY_REQUESTOR;
            }
        }

        {
            // A download with a known positive size on Wi-Fi returns OK here. The remaining paths
            // fall through to OK as well.
            if (totalSize > 0) {
                if (mNetworkType == ConnectivityManager.TYPE_WIFI) {
                    return SizeCheckResult.OK;
                }
                int bypassFlags = bypassSizeLimit;
            }
        }
        return SizeCheckResult.OK;
    }

    /**
     * Writes the values to the provider.
     *
     * @return The number of rows updated
     */
    final int updateRow(ContentValuesBuilder2 values) {
        // Updates this entry's row by its id URI, then stamps lastAttemptTime even when no row
        // matched. isReadyToStart depends on that stamp.
        ContentValues cv = values.getValues();
        int rowsUpdated = context.getContentResolver().update(getContentUri(), cv, null, null);
        setLastAttemptTime(System.currentTimeMillis());
        return rowsUpdated;
    }

    final Context getContext() {
        return context;
    }

    final void refresh(Cursor cursor) {
        // The previous visibility and state are kept to detect transitions after the re-read.
        final Visibility oldVisibility = visibility;
        final DownloadStatus oldState = state;
        readFromCursor(cursor);
        initializeStatus();
        if (state.isFinished()) {
            // Cancels the notification when the download has just finished, or when it was already
            // finished and its visibility stopped being VISIBLE_NOTIFY_COMPLETED.
            if (!oldState.isFinished() || (oldVisibility == Visibility.VISIBLE_NOTIFY_COMPLETED && Visibility.VISIBLE_NOTIFY_COMPLETED != visibility))
                NotificationHelper.cancelById(context, id);
        }
    }

    /**
     * Opens SizeLimitActivity in a new task for this entry's URI, passing whether the size check
     * requires Wi-Fi.
     */
    final void startSizeLimitActivity(SizeCheckResult size) {
        Intent intent;
        intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(getContentUri())
            .setClassName(context, SizeLimitActivity.class.getName())
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("isWifiRequired", size.isSizeLimited());
        context.startActivity(intent);
    }

    final SettingsReader getNetworkPolicy()
    {
        return networkPolicy;
    }

    final long getId() {
        return id;
    }

    final String getUri() {
        return uri;
    }

    final String getLocalUri() {
        return localUri;
    }

    final String getSavedPath() {
        return savedPath;
    }

    final Uri getContentUri() {
        // Appends the row id to the contract URI, so id 42 gives CONTENT_URI/42.
        return ContentUris.withAppendedId(DownloadsContract.CONTENT_URI, id);
    }

    final String getDescription() {
        return description;
    }

    final String getTitle() {
        return title;
    }

    final long getWeight() {
        return weight;
    }

    final boolean isPausedByApp() {
        // Any control value other than RUN's code counts as paused by the app.
        return control != ControlState.RUN.getCode();
    }

    final boolean isWaitingToRun() {
        // True when the registry does not hold this id or the settings report stopped.
        return !registry.contains(id) || networkPolicy.isStopped();
    }
    
    final boolean isDeleted() {
        return deleted;
    }

    final int getFailedConnections()
    {
        return failedConnections;
    }
    final long getBytesDownloadedSoFar()
    {
    	return bytesDownloadedSoFar;
    }
    
    final long getTotalSize() { return totalSize; }
    final String getEtag() { return etag; }
    final long getLastModified() { return lastModified; }
    final long getCreatedAt() { return createdAt; }
    final Visibility getVisibility() { return visibility; }
	final DownloadStatus getState() { return state; }
    final int getReason() { return reason; }
    final boolean isStarted() { return started; }
    final void clearStarted() { started = false; }

    final void broadcastComplete()
	{
        // Sends nothing when the row names no notification package. Otherwise the broadcast is
        // limited to that package and carries the row id.
        if (notificationPackage != null)
        {
            // send broadcast to registered client
            final Intent intent = new Intent(DownloadIntentAction.DOWNLOAD_COMPLETE.toString());
            intent
            	.setPackage(notificationPackage)
            	.putExtra(DownloadExtra.DOWNLOAD_ID.toString(), id);
            context.sendBroadcast(intent);
        }
	}
	final boolean isVisible() {
		// Deleted rows and HIDDEN entries are both treated as invisible.
		return !deleted && (visibility != Visibility.HIDDEN);
	}
}
