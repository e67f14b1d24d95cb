/*
 * Fetches one video frame at a millisecond position by passing a FrameLoader to
 * ProgressWidgetHelper.timeBlock, together with a label and a HeaderResolver that writes strings
 * to the widget's debug logger.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.graphics.Bitmap;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.StringOps;
import unnamed.ZeroArgFunction;

public final class FrameAtTimeFunction extends ZeroArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final ThumbnailRetriever widget;
   private final int timeMs;

   public FrameAtTimeFunction(ThumbnailRetriever widget, int timeMs) {
      if(widget == null) {
         throw new NullPointerException();
      } else {
         this.widget = widget;
         this.timeMs = timeMs;
      }
   }

   @Override
   public final Object apply() {
      HeaderResolver resolver = new HeaderResolver(this.widget);
      StringOps format = Predef.augmentString("getFrameAtTime(%.3f)");
      // The label gives seconds with three decimals: timeMs 1500 gives "getFrameAtTime(1.500)",
      // and 250 gives "getFrameAtTime(0.250)".
      String header = format.format(Predef.genericWrapArray((Object)new Object[]{Double.valueOf(this.timeMs / 1000.0)}));
      return (Bitmap)ProgressWidgetHelper.timeBlock(resolver, header, new FrameLoader(this.widget, this.timeMs));
   }
}
