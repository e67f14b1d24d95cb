/*
 * Contract that pairs a download status with its numeric reason code.
 */
package jp.co.ixnerex.toaster.download.provider;

import unnamed.DownloadStatus;

interface DownloadStatusInfo {
    DownloadStatus getStatus();

    int getReason();
}
