/*
 * Public factory for DownloadManager, whose constructor is package-private; each call returns a
 * new manager bound to the given context.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the download manager for a context.
 */
public final class DownloadManagers {
    private DownloadManagers() {
    }

    public static DownloadManager createManager(Context context) {
        return new DownloadManager(context);
    }
}
