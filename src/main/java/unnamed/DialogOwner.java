/*
 * Exposes a map from dialog id to Dialog as a holder's dialog storage.
 */
package unnamed;

import android.app.Dialog;

import java.util.Map;

/**
 * Keeps the dialogs that a holder has not stored itself, by dialog id.
 */
public interface DialogOwner {
    Map<Integer, Dialog> dialogs();
}
