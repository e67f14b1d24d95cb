/*
 * Applies a fixed visibility to a bar view; ThumbnailBarController.showBar uses it with true on
 * the bar it found or has just inflated from its stub.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.View;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class BarShower extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final ThumbnailBarController owner;
   private final boolean visible;

   public BarShower(ThumbnailBarController owner, boolean visible) {
      if(owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.visible = visible;
      }
   }

   @Override
   public final Object apply(Object barView) {
      View view = (View)barView;
      // The flag is turned into a visibility value by ThumbnailBarController.setViewVisible, the
      // same mapping BarHider uses.
      ThumbnailBarController.setViewVisible(view, this.visible);
      return BoxedUnit.UNIT;
   }
}
