/*
 * Failed status that wraps a download error and reports its code as the reason, which
 * getReasonText decodes with DownloadError.fromCode.
 */
package jp.co.ixnerex.toaster.download.provider;

import unnamed.DownloadError;
import unnamed.DownloadStatus;

final class FailedStatus implements DownloadStatusInfo {
    private final DownloadError errorCode;

    FailedStatus(DownloadError errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final DownloadStatus getStatus() {
        return DownloadStatus.FAILED;
    }

    @Override
    public final int getReason() {
        return this.errorCode.getCode();
    }
}
