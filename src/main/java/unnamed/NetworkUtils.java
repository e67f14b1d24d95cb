/*
 * Reports whether the device has an active network that is connected.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isOnline;
        // The device counts as offline when there is no ConnectivityManager, no active network, or
        // a network that is not yet connected.
        if (manager == null) {
            isOnline = false;
        } else {
            NetworkInfo info = manager.getActiveNetworkInfo();
            isOnline = info != null && info.isConnected();
        }
        return isOnline;
    }
}
