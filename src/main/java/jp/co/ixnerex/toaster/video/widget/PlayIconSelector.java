/*
 * Maps a media player to an icon resource: the pause icon while it is playing, the play icon
 * otherwise. The result is boxed as an Integer for WeakPlayerProvider's option chain.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.MediaController;

import jp.co.ixnerex.toaster.R;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class PlayIconSelector extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object value) {
        MediaController.MediaPlayerControl player = (MediaController.MediaPlayerControl) value;
        return Integer.valueOf(player.isPlaying() ? R.drawable.ic_side_media_pause : R.drawable.ic_side_media_play);
    }
}
