/*
 * Reads one frame from a MediaMetadataRetriever at the owning FrameLoader's position; it is the
 * work that FrameLoader passes to runGuarded.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.media.MediaMetadataRetriever;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class FrameRetriever extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final FrameLoader loader;

   public FrameRetriever(FrameLoader loader) {
      if(loader == null) {
         throw new NullPointerException();
      } else {
         this.loader = loader;
      }
   }

   /**
    * The multiplication is done in long so large positions cannot overflow: 1500 ms becomes
    * 1,500,000, and 3,000,000 ms becomes 3,000,000,000, which is above the int maximum.
    */
   @Override
   public final Object apply(Object retriever) {
      // time is given in microseconds; 2 is OPTION_CLOSEST_SYNC
      return ((MediaMetadataRetriever)retriever).getFrameAtTime(this.loader.timeMs * 1000L, 2);
   }
}
