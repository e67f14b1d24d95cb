package jp.co.ixnerex.toaster.video;

import java.lang.ref.WeakReference;

/**
 * Holds the media player of the current video weakly, so a view can read the video's size
 * without keeping the player alive.
 */
public interface WeakPlayerHolder {
  /** The player of the prepared video; cleared or empty before a video is prepared. */
  WeakReference getReference();
}
