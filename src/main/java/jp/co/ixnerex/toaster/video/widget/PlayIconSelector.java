package jp.co.ixnerex.toaster.video.widget;

import android.widget.MediaController;

import jp.co.ixnerex.toaster.Drawables;
import unnamed.amb;
import unnamed.bmg;

public final class PlayIconSelector extends bmg implements amb {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object value) {
        MediaController.MediaPlayerControl player = (MediaController.MediaPlayerControl) value;
        // Shows pause while playing and play otherwise, so the icon offers the opposite action.
        return Integer.valueOf(player.isPlaying() ? Drawables.ic_side_media_pause : Drawables.ic_side_media_play);
    }
}
