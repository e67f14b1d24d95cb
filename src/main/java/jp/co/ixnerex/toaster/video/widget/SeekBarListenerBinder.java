/*
 * Last step of bindSeekBar's chain. It replaces the seek bar's change listener with a
 * HappySeekBarListener built from the reflector and the thumbnail state, and is reached only after
 * both required private fields were found set.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.SeekBar;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class SeekBarListenerBinder extends OneArgFunction implements Serializable2 {
    private final ThumbnailBarController thumbnailState;

    private final MediaControllerReflector reflector;

    public SeekBarListenerBinder(ThumbnailBarController thumbnailState, MediaControllerReflector reflector) {
        this.thumbnailState = thumbnailState;
        this.reflector = reflector;
    }

    @Override
    public final Object apply(Object seekBar) {
        ((SeekBar) seekBar).setOnSeekBarChangeListener(new HappySeekBarListener(this.reflector, this.thumbnailState));
        return BoxedUnit.UNIT;
    }
}
