package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;

import unnamed.amb;
import unnamed.bmg;

/**
 * Creates the controller of the side bar case when the first flag is true.
 */
public final class AlternateControllerCreator extends bmg implements amb {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(Object ctx) {
      return new HappyWidget$$anonfun$jp$co$ixnerex$toaster$video$widget$HappyWidget$$getMediaControllerCreator$4$$anon$1(this,
            (Context)ctx);
   }
}
