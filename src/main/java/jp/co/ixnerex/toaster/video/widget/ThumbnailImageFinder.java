/*
 * Finds the thumbnail ImageView inside a bar ViewGroup and returns it as an Option, so
 * HappySeekBarListener's flatMap skips the thumbnail request when the image view is missing.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.ViewGroup;
import android.widget.ImageView;

import jp.co.ixnerex.toaster.R;

import unnamed.ViewFinder;
import unnamed.ViewWrappers;
import unnamed.Serializable2;
import unnamed.ClassTags;
import unnamed.OneArgFunction;

public final class ThumbnailImageFinder extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(Object bar) {
      ViewFinder finder = ViewWrappers.wrapView((ViewGroup)bar);
      return finder.observeViewById(R.id.thumbnailImage, ClassTags.of(ImageView.class));
   }
}
