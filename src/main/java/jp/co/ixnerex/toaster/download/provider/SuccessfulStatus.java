/*
 * Successful status that always reports 0 as its reason.
 */
package jp.co.ixnerex.toaster.download.provider;

import unnamed.DownloadStatus;

final class SuccessfulStatus implements DownloadStatusInfo {
    @Override
    public final DownloadStatus getStatus() {
        return DownloadStatus.SUCCESSFUL;
    }

    @Override
    public final int getReason() {
        return 0;
    }
}
