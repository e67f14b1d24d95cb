/*
 * Lets code ask the player for its MediaController.
 */
package jp.co.ixnerex.toaster.video;

import android.widget.MediaController;

/**
 * A player that shows its media controller together with the action bar.
 */
public interface PlayerCallbacks {
  MediaController mediaController();
}
