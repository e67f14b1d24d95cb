/*
 * Forwards the start of a touch drag to a wrapped seek-bar listener; HappySeekBarListener runs it
 * for the host's seek listener before showing the thumbnail bar.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.SeekBar;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class StartTrackingAction extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final SeekBar seekBar;

   public StartTrackingAction(SeekBar seekBar) {
      this.seekBar = seekBar;
   }

   @Override
   public final Object apply(Object listener) {
      ((SeekBar.OnSeekBarChangeListener)listener).onStartTrackingTouch(this.seekBar);
      return BoxedUnit.UNIT;
   }
}
