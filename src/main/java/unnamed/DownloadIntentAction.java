/*
 * Enum of broadcast actions whose strings are built on every toString call from ModelHolder's
 * current prefix, so a prefix "p." gives "p.library.DOWNLOAD_COMPLETE".
 */
package unnamed;

import jp.co.ixnerex.toaster.model.ModelHolder;

/**
 * Broadcasts a download sends to the package that asked for it. The action is the app's action
 * prefix, "library." and the name, so DOWNLOAD_COMPLETE is the library's download-complete event.
 */
public enum DownloadIntentAction {
    DOWNLOAD_COMPLETE,
    NOTIFICATION_CLICKED;

    @Override
    public final String toString() {
        return ModelHolder.instance().getIntentActionPrefix() + "library." + name();
    }
}
