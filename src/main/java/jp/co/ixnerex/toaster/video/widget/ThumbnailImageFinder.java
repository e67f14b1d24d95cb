package jp.co.ixnerex.toaster.video.widget;

import android.view.ViewGroup;
import android.widget.ImageView;

import jp.co.ixnerex.toaster.R;

import unnamed.abz;
import unnamed.aca;
import unnamed.amb;
import unnamed.bli;
import unnamed.bmg;

/**
 * Finds the thumbnailImage ImageView inside a given bar.
 */
public final class ThumbnailImageFinder extends bmg implements amb {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(Object bar) {
      abz finder = aca.b((ViewGroup)bar);
      return finder.a(R.id.thumbnailImage, bli.a(ImageView.class));
   }
}
