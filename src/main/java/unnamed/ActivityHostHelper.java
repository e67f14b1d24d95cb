/*
 * Connects a PreferenceHost, which must also be an Activity, to an orientation listener.
 * attachHost must run first, because restoreHost and releaseHost call the listener it stores.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public abstract class ActivityHostHelper {

    public static void attachHost(final PreferenceHost host) {
        host.setListener(new OrientationPreferenceListener((Activity) host));
    }

    public static void restoreHost(final PreferenceHost host, final Bundle outState) {
        // Orientation is applied before the state is restored, and the listener is registered
        // last.
        host.getListener().applyOrientation();
        host.restoreState3(outState);
        host.getListener().register();
    }

    public static void releaseHost(final PreferenceHost host) {
        host.getListener().unregister();
        host.releaseResources();
    }
}
