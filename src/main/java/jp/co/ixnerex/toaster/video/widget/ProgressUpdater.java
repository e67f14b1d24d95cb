/*
 * For the thumbnail image view, gets the retriever option from the listener and, when one exists,
 * requests a thumbnail for the stored position.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.ImageView;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class ProgressUpdater extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final HappySeekBarListener owner;
   public final int progress;

   public ProgressUpdater(HappySeekBarListener owner, int progress) {
      if(owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.progress = progress;
      }
   }

   @Override
   public final Object apply(Object view) {
      // createSubscription may compute and cache the retriever on first use; when it stays empty,
      // no thumbnail is requested.
      this.owner.createSubscription().foreach(new ProgressViewUpdater(this, (ImageView)view));
      return BoxedUnit.UNIT;
   }
}
