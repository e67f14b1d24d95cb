/*
 * Paused status that wraps a pause reason and reports its code, which getReasonText turns back
 * into a PauseReason to pick its message.
 */
package jp.co.ixnerex.toaster.download.provider;

import unnamed.DownloadStatus;
import unnamed.PauseReason;

final class PausedStatus implements DownloadStatusInfo {
    private final PauseReason pauseReason;

    PausedStatus(PauseReason pauseReason) {
        this.pauseReason = pauseReason;
    }

    @Override
    public final DownloadStatus getStatus() {
        return DownloadStatus.PAUSED;
    }

    @Override
    public final int getReason() {
        return this.pauseReason.getCode();
    }
}
