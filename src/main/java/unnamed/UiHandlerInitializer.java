/*
 * Gives the owner a Handler on the main Looper, so that messages and runnables posted to it run on
 * the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class UiHandlerInitializer {
    public static void initUiHandler(UiHandlerOwner owner) {
        owner.setUiHandler(new Some(
                new Handler(
                        Looper.getMainLooper())));
    }
}
