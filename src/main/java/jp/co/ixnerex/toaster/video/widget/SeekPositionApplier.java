/*
 * Turns a raw seek-bar progress into a playback position from the player's duration and passes
 * that position to the listener's seekTo.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.MediaController;
import android.widget.SeekBar;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class SeekPositionApplier extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final HappySeekBarListener owner;
   private final SeekBar seekBar;
   private final int progress;

   public SeekPositionApplier(HappySeekBarListener owner, SeekBar seekBar, int progress) {
      if(owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.seekBar = seekBar;
         this.progress = progress;
      }
   }

   @Override
   public final Object apply(Object p) {
      MediaController.MediaPlayerControl control = (MediaController.MediaPlayerControl)p;
      // With duration 600000, progress 250 and max 1000, the position is 150000; working in long
      // keeps products such as 7200000 × 1000 from overflowing. A max of zero throws
      // ArithmeticException.
      this.owner.seekTo((int)((long)control.getDuration() * this.progress / this.seekBar.getMax()));
      return BoxedUnit.UNIT;
   }
}
