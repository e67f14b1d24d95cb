/*
 * Loads the frame at timeMs through the widget's loader; runGuarded receives a FrameRetriever that
 * reads timeMs back from this object, and its result is cast to Bitmap.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.graphics.Bitmap;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class FrameLoader extends ZeroArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final ThumbnailRetriever widget;
   /**
    * Public so that FrameRetriever can read the position in milliseconds.
    */
   public final int timeMs;

   public FrameLoader(ThumbnailRetriever widget, int timeMs) {
      if(widget == null) {
         throw new NullPointerException();
      } else {
         this.widget = widget;
         this.timeMs = timeMs;
      }
   }

   @Override
   public final Object apply() {
      return (Bitmap)this.widget.getLoader().runGuarded(new FrameRetriever(this));
   }
}
