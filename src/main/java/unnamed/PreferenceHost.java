/*
 * Activity-side contract that ActivityHostHelper uses to hold the orientation listener and to
 * restore or release state.
 */
package unnamed;

import android.os.Bundle;

public interface PreferenceHost {

    OrientationPreferenceListener getListener();

    void restoreState3(final Bundle outState);

    void setListener(final OrientationPreferenceListener listener);

    void releaseResources();
}
