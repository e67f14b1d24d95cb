/*
 * Callback for a WebView's request to open a window through a message, and for a window closing.
 */
package unnamed;

import android.os.Message;
import android.webkit.WebView;

public interface WindowCallback {

    public abstract boolean createWindow(final WebView view, final boolean dialog, final boolean userGesture, final Message message);

    public abstract void onWindowClosed(final WebView view);
}
