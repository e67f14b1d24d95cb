/*
 * Represents a download that is paused while queued for wifi, and shows the paused-wifi dialog
 * when attached to an activity. DownloadStateFactory shares the MODULE$ instance and uses matches
 * to recognise the PAUSED status with the QUEUED_FOR_WIFI reason.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.app.Activity;

import jp.co.ixnerex.toaster.controller.DialogId;

import unnamed.DownloadStatus;
import unnamed.Tuple2;
import unnamed.PauseReason;

public final class PausedWifiState extends DownloadState {
    public static PausedWifiState MODULE$ = null;
    private final DownloadStatus state = DownloadStatus.PAUSED;
    private final int code = PauseReason.QUEUED_FOR_WIFI.code();
    private final boolean wifiOnly = true;

    static {
        new PausedWifiState();
    }

    public PausedWifiState() {
        // Each construction replaces MODULE$ with the new instance.
        MODULE$ = this;
    }

    @Override
    public final DownloadStatus getState() {
        return state;
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public final boolean isWifiWaiting() {
        return wifiOnly;
    }

    @Override
    public final void attachTo(Activity activity) {
        DialogId.DOWNLOAD_PAUSED_WIFI.showDialog(activity);
    }

    public final boolean matches(Tuple2 packet) {
        Object status = packet.first();
        // The status uses a null-aware equals and the boxed reason is compared with the int code,
        // so a packet matches only when both parts agree.
        return (status == null ? state == null : status.equals(state)) && (packet.second().equals(code));
    }
}
