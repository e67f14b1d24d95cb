/*
 * Turns a download status and pause reason into the reason code to report, overriding it from the
 * stored flags and from whether the device has a mobile network.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class DownloadStatusResolver {

    private final Context context;
    private final SettingsReader flags;

    public DownloadStatusResolver(final Context context, final SettingsReader flags) {
        this.context = context;
        this.flags = flags;
    }

    /**
     * Example: status PAUSED with isStopped() true yields BY_APP, whatever the reason is. Reason
     * WAITING_FOR_NETWORK, with Wi-Fi allowed, 3G not allowed and mobile network info present,
     * yields QUEUED_FOR_WIFI. Every other case returns the reason unchanged.
     */
    public final int resolveReason(final DownloadStatus status, final int reason) {
        // BY_APP
        if ((status == null ? DownloadStatus.PAUSED == null : status.equals(DownloadStatus.PAUSED)) && this.flags.isStopped())
            return PauseReason.BY_APP.getCode();
        // QUEUED_FOR_WIFI
        if (reason == PauseReason.WAITING_FOR_NETWORK.getCode() && this.flags.isWifiAllowed() && (!this.flags.is3gAllowed())) {

            final Object system = this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean hasMobileNetwork = false;
            if (system instanceof ConnectivityManager) {
                final ConnectivityManager manager = (ConnectivityManager) system;
                final NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // Only the presence of mobile network info counts here, not whether that network
                // is connected.
                hasMobileNetwork = (info != null);
            }
            if (hasMobileNetwork)
                return PauseReason.QUEUED_FOR_WIFI.getCode();
        }
        return reason;
    }
}
