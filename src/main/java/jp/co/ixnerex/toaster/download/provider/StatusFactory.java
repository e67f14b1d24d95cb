/*
 * Static helpers that create failed or paused status objects from an error code or a pause reason;
 * the class cannot be instantiated.
 */
package jp.co.ixnerex.toaster.download.provider;

import unnamed.DownloadError;
import unnamed.PauseReason;

final class StatusFactory {
    private StatusFactory() {
    }

    static FailedStatus createFailed(DownloadError errorCode) {
        return new FailedStatus(errorCode);
    }

    static PausedStatus createPaused(PauseReason pauseReason) {
        return new PausedStatus(pauseReason);
    }
}
