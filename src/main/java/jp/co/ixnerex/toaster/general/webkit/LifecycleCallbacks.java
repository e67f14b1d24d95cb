/*
 * Hooks that ActivityCompatHelper calls: onPreCreate from initActivity and onPostCreate from
 * restoreActivity.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.os.Bundle;

public interface LifecycleCallbacks {
    void onPreCreate(Bundle savedInstanceState);

    void onPostCreate(Bundle savedInstanceState);
}
