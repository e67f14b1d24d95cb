/*
 * Last step of the preview chain: given a ThumbnailRetriever, it asks ThumbnailManager to load the
 * thumbnail for the owner's position into the image view.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.ImageView;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class ProgressViewUpdater extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final ProgressUpdater owner;
   private final ImageView view;

   public ProgressViewUpdater(ProgressUpdater owner, ImageView view) {
      if(owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.view = view;
      }
   }

   @Override
   public final Object apply(Object r) {
      // The argument must be a ThumbnailRetriever; the position is in milliseconds, as
      // SeekPositionApplier computed it.
      ThumbnailRetriever retriever = (ThumbnailRetriever)r;
      ThumbnailManager.MODULE$.requestThumbnail(this.view, this.owner.progress, retriever);
      return BoxedUnit.UNIT;
   }
}
