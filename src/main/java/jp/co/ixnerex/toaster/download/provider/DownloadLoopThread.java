/*
 * Background thread that trims old downloads once, then runs update passes on the service with a
 * 20 ms pause between them. It stops when onUpdateFinished returns false.
 */
package jp.co.ixnerex.toaster.download.provider;

final class DownloadLoopThread extends Thread {
    final DownloadingService service;

    DownloadLoopThread(DownloadingService service) {
        super("Downloading Service");
        this.service = service;
    }

    @Override
    public final void run() {
        // 10 is Android's background thread priority, which is lower than the default.
        android.os.Process.setThreadPriority(10);
        DownloadingService.trimOldDownloads(this.service.getContentResolver());

        while (this.service.onUpdateFinished(DownloadingService.runUpdate(this.service))) {
            try {
                // An interrupt only cuts the pause short; the loop keeps going.
                this.sleep(20);
            } catch (InterruptedException e) {
                // Ignore InterruptedException
            }
        }
    }
}
