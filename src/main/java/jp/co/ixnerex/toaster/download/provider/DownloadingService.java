/*
 * Background service that keeps an in-memory map of downloads in step with the provider and
 * decides which of them may run. Start commands call requestUpdate, and a ServiceObserver is
 * registered for provider and preference changes. requestUpdate starts a worker thread only if
 * none exists; otherwise it just flags that another pass is needed. Each runUpdate pass rescans
 * all rows, cancels entries that disappeared, sorts the ready ones and hands them to the
 * ActiveIdTracker with a limit taken from the settings, then refreshes notifications.
 * onUpdateFinished then decides whether to run again, set a wake-up alarm or stop the service.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.DownloadColumn;
import unnamed.DownloadStatus;
import unnamed.StringArrays;
import unnamed.SettingsFactory;
import unnamed.SettingsReader;

public class DownloadingService
extends Service {
    static String logTag;
    private final ServiceObserver changeListener;
    /**
     * Set by requestUpdate and consumed by onUpdateFinished, so changes that arrive during a pass
     * cause one more pass instead of a second thread.
     */
    private boolean restartRequested;
    final ActiveIdTracker downloadQueue;
    /**
     * Replaced as a whole after each successful scan. Entries are reused across passes, so their
     * state survives a rescan.
     */
    Map<Long, DownloadEntry> activeDownloads;
    private Thread workerThread;
    DownloadNotifier notifier;
    SettingsReader settings;

    /**
     * For each row, reuses the existing entry with that id and refreshes it from the row, or
     * builds a new one. Rows with zero delay, or already started, go into the scan's entries list.
     * An unfinished row with zero delay sets the finished field, and a positive delay lowers
     * nextDelay: delays of 5000 and 2000 leave 2000 if nextDelay began higher. Returns null when
     * the provider gives no cursor.
     */
    private Map<Long, DownloadEntry> queryDownloads(ProgressState downloadScanResult) {
        HashMap<Long, DownloadEntry> hashMap = null;
        Cursor cursor = this.getContentResolver().query(DownloadsContract.CONTENT_URI, null, null, null, null);
        if (cursor != null) {
            hashMap = new HashMap<Long, DownloadEntry>();
            try {
                int n = cursor.getColumnIndexOrThrow(DownloadColumn.ID.toString());
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    DownloadEntry downloadEntry = this.activeDownloads.get(cursor.getLong(n));
                    if (downloadEntry != null) {
                        downloadEntry.refresh(cursor);
                    } else {
                        downloadEntry = new DownloadEntry(this, this.settings, this.downloadQueue, cursor);
                    }
                    hashMap.put(downloadEntry.getId(), downloadEntry);
                    long l = downloadEntry.getDelayMillis();
                    if (0L == l || downloadEntry.isStarted()) {
                        downloadScanResult.entries.add(downloadEntry);
                    }
                    if (0L <= l && !downloadEntry.getState().isFinished()) {
                        if (0L == l) {
                            downloadScanResult.finished = true;
                        } else if (0L < l && l < downloadScanResult.nextDelay) {
                            downloadScanResult.nextDelay = l;
                        }
                    }
                    // Started entries, and those for which removeDeletedEntry returns true, also
                    // set the flag. It is only OR-ed here and never cleared.
                    downloadScanResult.finished |= downloadEntry.isStarted() || downloadEntry.removeDeletedEntry();
                    cursor.moveToNext();
                }
            }
            finally {
                cursor.close();
            }
        }
        return hashMap;
    }

    /**
     * Synchronized with onUpdateFinished so the flag and the thread reference change together. A
     * call made during a running pass does not start another thread.
     */
    final synchronized void requestUpdate() {
        this.restartRequested = true;
        if (null == this.workerThread) {
            this.workerThread = new DownloadLoopThread(this);
            this.workerThread.start();
        }
    }

    // Deletes the oldest finished downloads so that at most 200 of them remain.
    static void trimOldDownloads(ContentResolver contentResolver) {
        String selection = String.format("0 != (%s & %s)", DownloadColumn.STATUS, Integer.valueOf(DownloadStatus.COMPLETED_MASK));
        Cursor cursor = contentResolver.query(DownloadsContract.CONTENT_URI, StringArrays.toStringArray(Arrays.asList(new Object[]{DownloadColumn.ID})), selection, null, DownloadColumn.LAST_MODIFIED_TIMESTAMP.toString());
        if (cursor != null) {
            try {
                if (!cursor.moveToFirst()) {
                    return;
                }
                int n = cursor.getColumnIndexOrThrow(DownloadColumn.ID.toString());
                // With 205 completed rows sorted oldest first by last-modified time, the loop
                // deletes five rows as count goes from 205 to 201, stopping at 200.
                for (int count = cursor.getCount(); 200 < count; count--) {
                    contentResolver.delete(ContentUris.withAppendedId(DownloadsContract.CONTENT_URI, cursor.getLong(n)), null, null);
                    if (!cursor.moveToNext()) {
                        return;
                    }
                }
            }
            finally {
                cursor.close();
            }
        }
    }

    /**
     * Returns true when a restart was requested during the pass, which tells the caller to run
     * again. Otherwise it clears the worker reference so the next requestUpdate starts a fresh
     * thread. It then sets a wake-up alarm when the retry time is at least 0 and below
     * Long.MAX_VALUE, and stops the service when the result is not satisfied.
     */
    synchronized boolean onUpdateFinished(NetworkStatus updateResult) {
        boolean bl;
        if (this.restartRequested) {
            this.restartRequested = false;
            bl = true;
        } else {
            bl = false;
            this.workerThread = null;
            Long l = updateResult.getRetryTime();
            if (l != null && 0L <= l && Long.MAX_VALUE > l) {
                AlarmManager alarmManager = (AlarmManager)this.getSystemService(Context.ALARM_SERVICE);
                if (null != alarmManager) {
                    Intent intent = NotificationAction.DOWNLOAD_WAKEUP.createIntent(this);
                    long l2 = System.currentTimeMillis();
                    // The alarm fires the retry time in milliseconds after the current wall-clock
                    // time.
                    alarmManager.set(0, l2 + l.longValue(), PendingIntent.getBroadcast(this, 0, intent, 1073741824));
                }
            }
            if (!updateResult.isSatisfied()) {
                this.stopSelf();
            }
        }
        return bl;
    }

    // Reloads all downloads, drops the removed ones and hands the ready ones to the queue.
    static NetworkStatus runUpdate(DownloadingService service) {
        ProgressState downloadScanResult = new ProgressState();
        Map<Long, DownloadEntry> map = service.queryDownloads(downloadScanResult);
        if (map != null) {
            // Entries missing from the new scan are no longer in the provider, so their running
            // work is cancelled and their notifications dropped before the map is swapped.
            for (DownloadEntry downloadEntry : service.activeDownloads.values()) {
                if (!map.containsKey(downloadEntry.getId())) {
                    downloadEntry.cancelIfRunning();
                    service.notifier.cancelNotification(downloadEntry.getId());
                }
            }
            // Stopped settings allow 0 running downloads, simultaneous downloading allows 3, and
            // otherwise the limit is 1.
            int n = service.settings.isStopped() ? 0 : service.settings.isSimultaneousDownload() ? 3 : 1;
            ActiveIdTracker queue = service.downloadQueue;
            // Sorting first means the queue receives the ready entries in EntryComparator order.
            Collections.sort(downloadScanResult.entries, EntryComparator.INSTANCE);
            queue.refresh(n, downloadScanResult.entries);
            service.activeDownloads = map;
            service.notifier.updateNotifications(map.values());
            // After notifications are refreshed, those of entries that are no longer visible are
            // cancelled.
            for (DownloadEntry downloadEntry : map.values()) {
                if (!downloadEntry.isVisible()) {
                    service.notifier.cancelNotification(downloadEntry.getId());
                }
            }
        }
        // With no cursor the map is null, so nothing is cancelled or queued and the scan result
        // comes back unchanged.
        return downloadScanResult;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; the service is driven only through start requests.
        throw new UnsupportedOperationException("Cannot bind to Download Manager Service");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.settings = SettingsFactory.getSettings(this);
        this.getSharedPreferences("DownloadMaster", 0).registerOnSharedPreferenceChangeListener(this.changeListener);
        // Observes the collection URI and all its descendants, so a change to any single download
        // also reaches the listener.
        this.getContentResolver().registerContentObserver(DownloadsContract.CONTENT_URI, true, this.changeListener);
        this.notifier = new DownloadNotifier(this);
        this.notifier.cancelAll2();
    }

    @Override
    public void onDestroy() {
        // Unregisters both listeners that onCreate registered.
        this.getContentResolver().unregisterContentObserver(this.changeListener);
        this.getSharedPreferences("DownloadMaster", 0).unregisterOnSharedPreferenceChangeListener(this.changeListener);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int n, int n2) {
        this.requestUpdate();
        // START_STICKY asks the system to recreate the service after it is killed, and each start
        // triggers an update pass.
        return Service.START_STICKY;
    }

    public DownloadingService() {
        this.changeListener = new ServiceObserver(this);
        this.downloadQueue = new ActiveIdTracker();
        this.activeDownloads = new HashMap<Long, DownloadEntry>();
    }

    static {
        logTag = "DownloadingService";
    }
}
