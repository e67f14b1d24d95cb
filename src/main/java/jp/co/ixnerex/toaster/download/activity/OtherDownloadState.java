/*
 * Holds any download status and reason code exactly as given, and keeps the base defaults of no
 * wifi wait and no action on attach.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.DownloadStatus;

public final class OtherDownloadState extends DownloadState {

    private final DownloadStatus state;
    private final int code;
    
    public OtherDownloadState(DownloadStatus state, int code) {
        this.state = state;
        this.code = code;
    }
    
    @Override
    public final DownloadStatus getState() {
        return state;
    }

    @Override
    public final int getCode() {
        return code;
    }
    
}
