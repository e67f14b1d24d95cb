/*
 * Fixed status for a cancelled download; it reports the BY_APP pause reason code as its reason.
 */
package jp.co.ixnerex.toaster.download.provider;

import unnamed.DownloadStatus;
import unnamed.PauseReason;

final class CancelledStatus implements DownloadStatusInfo {
    @Override
    public final DownloadStatus getStatus() {
        return DownloadStatus.CANCELLED;
    }

    @Override
    public final int getReason() {
        return PauseReason.BY_APP.getCode();
    }
}
