/*
 * Replays one stored progress value to a wrapped seek-bar listener as a user change, using the
 * seek bar held by the StopTrackingAction that created it.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.SeekBar;

import unnamed.Serializable2;
import unnamed.UnitIntFunction;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class ProgressCallback extends UnitIntFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final StopTrackingAction owner;
   private final SeekBar.OnSeekBarChangeListener listener;

   public ProgressCallback(StopTrackingAction owner, SeekBar.OnSeekBarChangeListener listener) {
      if(owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.listener = listener;
      }
   }

   @Override
   public final void apply$mcVI$sp(int progress) {
      // fromUser is always true here, so the listener treats the replay as the user's final
      // choice.
      this.listener.onProgressChanged(this.owner.seekBar, progress, true);
   }

   @Override
   public final void apply(int progress) {
      this.apply$mcVI$sp(progress);
   }

   /**
    * The boxed form unboxes the value first; all three entry points end in the same listener call.
    */
   @Override
   public final Object apply(Object progress) {
      this.apply$mcVI$sp(Values.unboxInt(progress));
      return BoxedUnit.UNIT;
   }
}
