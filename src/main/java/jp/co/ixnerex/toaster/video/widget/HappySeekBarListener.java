/*
 * Drives a thumbnail preview from seek-bar drags. Each user change is stored and scaled into a
 * playback position that sets the preview text and image, and the bar is shown on touch start and
 * hidden on release. The host's wrapped listener gets no progress during the drag, only the last
 * stored value, replayed just before its stop callback.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.SeekBar;

import unnamed.None;
import unnamed.Option;
import unnamed.Predef;
import unnamed.Some;
import unnamed.Entries;
import unnamed.ClassTags;
import unnamed.SingleParamReflectiveMethod;

public final class HappySeekBarListener implements SeekBar.OnSeekBarChangeListener {
   private final MediaControllerReflector host;
   public final ThumbnailBarController controller;
   /**
    * Last user progress; StopTrackingAction replays it and resets it to None.
    */
   private Option progressSubscription;
   /**
    * Cached result of ThumbnailManager.mapContextRequest; createSubscription refills it only while
    * it is empty.
    */
   private Option stopSubscription;

   public HappySeekBarListener(MediaControllerReflector host, ThumbnailBarController controller) {
      this.host = host;
      this.controller = controller;
      this.progressSubscription = None.MODULE$;
      this.stopSubscription = None.MODULE$;
   }

   public final Option getProgressSubscription() {
      return this.progressSubscription;
   }

   public final void setProgressSubscription(Option progressSubscription) {
      this.progressSubscription = progressSubscription;
   }

   /**
    * Takes a position in milliseconds rather than raw progress; it formats the position through
    * the host's stringForTime and requests a thumbnail, without moving the player.
    */
   public final void seekTo(int progress) {
      try {
         ThumbnailBarController controller = this.controller;
         SingleParamReflectiveMethod stringForTime = this.host.getStringForTime();
         Object[] args = new Object[1];
         args[0] = Predef.int2Integer(progress);
         Entries argList = Predef.wrapRefArray(args);
         // reflective call of the controller's time formatter
         String text = (String)stringForTime.getMethod().invoke(stringForTime.target.target, (Object[])argList.toArray(ClassTags.MODULE$.anyType()));
         controller.getThumbnailBar().foreach(new ThumbnailTextSetter(text));
         this.controller.getThumbnailBar().flatMap(new ThumbnailImageFinder()).foreach(new ProgressUpdater(this, progress));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final Option getStopSubscription() {
      return this.stopSubscription;
   }

   public final void setStopSubscription(Option stopSubscription) {
      this.stopSubscription = stopSubscription;
   }

   public final Option createSubscription() {
      // Returns the cached value when present, otherwise lets PositionResetter compute and store a
      // new one; an empty result is tried again on the next call.
      return this.stopSubscription.orElse(new PositionResetter(this));
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if(fromUser) {
         this.progressSubscription = new Some(progress);
         this.host.getPlayer().getWrapper().foreach(new SeekPositionApplier(this, seekBar, progress));
      }

   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      this.host.getSeekListener().getWrapper().foreach(new StartTrackingAction(seekBar));
      this.controller.showBar(true);
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      // Pending thumbnail work is cleared and the bar hidden before the stored progress reaches
      // the wrapped listener.
      ThumbnailManager.MODULE$.clearPending();
      this.controller.showBar(false);
      this.host.getSeekListener().getWrapper().foreach(new StopTrackingAction(this, seekBar));
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
