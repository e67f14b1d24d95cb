/*
 * Failed status whose reason is a raw HTTP status code rather than an error code. getReasonText
 * shows codes from 100 to 599 that match no download error with the HTTP status text.
 */
package jp.co.ixnerex.toaster.download.provider;

import unnamed.DownloadStatus;

final class HttpErrorStatus implements DownloadStatusInfo {
    private final int httpStatus;

    HttpErrorStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    @Override
    public final DownloadStatus getStatus() {
        return DownloadStatus.FAILED;
    }

    @Override
    public final int getReason() {
        return this.httpStatus;
    }
}
