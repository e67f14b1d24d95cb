/*
 * Classifies a download status and reason into a DownloadState. It returns the shared
 * PausedWifiState for the wifi-queued pause and a new OtherDownloadState for anything else.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.DownloadStatus;
import unnamed.Tuple2;

public final class DownloadStateFactory {
    
    public static DownloadStateFactory MODULE$ = null;

    static {
        new DownloadStateFactory();
    }
    
    private DownloadStateFactory() {
        MODULE$ = this;
    }
    
    public static DownloadState fromState(DownloadStatus status, int reason) {
        Tuple2 packet = new Tuple2(status, reason);
        // For example, PAUSED with the QUEUED_FOR_WIFI code matches, while PAUSED with any other
        // reason gets its own OtherDownloadState.
        if (PausedWifiState.MODULE$.matches(packet)) {
            return PausedWifiState.MODULE$;
        } else {
            return new OtherDownloadState(status, reason);
        }
    }

    
}
