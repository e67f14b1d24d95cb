/*
 * Delivers the end of a drag to the wrapped listener: the last user progress, if there is one, is
 * replayed first, the stored value is cleared, and only then is onStopTrackingTouch forwarded.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.SeekBar;

import unnamed.None;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class StopTrackingAction extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final HappySeekBarListener controller;
   public final SeekBar seekBar;

   public StopTrackingAction(HappySeekBarListener controller, SeekBar seekBar) {
      if(controller == null) {
         throw new NullPointerException();
      } else {
         this.controller = controller;
         this.seekBar = seekBar;
      }
   }

   @Override
   public final Object apply(Object l) {
      SeekBar.OnSeekBarChangeListener listener = (SeekBar.OnSeekBarChangeListener)l;
      this.controller.getProgressSubscription().foreach(new ProgressCallback(this, listener));
      // Clearing before the stop call means a later release with no new movement replays nothing.
      this.controller.setProgressSubscription(None.MODULE$);
      listener.onStopTrackingTouch(this.seekBar);
      return BoxedUnit.UNIT;
   }
}
