/*
 * Hands a MediaMetadataRetriever back to the widget's release method and returns the unit value;
 * the argument must be a MediaMetadataRetriever, otherwise the cast throws.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.media.MediaMetadataRetriever;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class FrameRequestSource extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final ThumbnailRetriever widget;

   public FrameRequestSource(ThumbnailRetriever widget) {
      if(widget == null) {
         throw new NullPointerException();
      } else {
         this.widget = widget;
      }
   }

   @Override
   public final Object apply(Object value) {
      MediaMetadataRetriever retriever = (MediaMetadataRetriever)value;
      this.widget.release(retriever);
      return BoxedUnit.UNIT;
   }
}
