/*
 * Runs one DownloadTask at thread priority 10 while holding a wake lock of level 1, and releases
 * the lock when the task ends. The outer finally calls clearStarted on the entry even if getting
 * the lock or running the task throws.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

final class DownloadThread extends Thread {
    private final DownloadEntry info;

    DownloadThread(final DownloadEntry info) {
        this.info = info;
    }

    @Override
    @SuppressLint("Wakelock")
    public final void run() {
        try {
            android.os.Process.setThreadPriority(10);
            final PowerManager powerManager = (PowerManager) this.info.getContext().getSystemService(Context.POWER_SERVICE);
            final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, "DownloadThread@01");
            wakeLock.acquire();
            try {
                DownloadTask task = new DownloadTask(this.info);
                task.execute();
            } finally {
                wakeLock.release();
            }
        } finally {
            this.info.clearStarted();
        }
    }
}
