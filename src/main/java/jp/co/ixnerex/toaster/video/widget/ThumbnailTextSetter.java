/*
 * Writes a formatted time into the bar's thumbnailText view; if the bar has no such TextView,
 * nothing happens.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.ViewGroup;
import android.widget.TextView;

import jp.co.ixnerex.toaster.R;

import unnamed.ViewFinder;
import unnamed.ViewWrappers;
import unnamed.Serializable2;
import unnamed.ClassTags;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class ThumbnailTextSetter extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   /**
    * Public so that the TextViewSetter created in apply can read it.
    */
   public final String text;

   public ThumbnailTextSetter(String s) {
      this.text = s;
   }

   @Override
   public final Object apply(Object bar) {
      ViewFinder finder = ViewWrappers.wrapView((ViewGroup)bar);
      finder.observeViewById(R.id.thumbnailText, ClassTags.of(TextView.class)).foreach(new TextViewSetter(this));
      return BoxedUnit.UNIT;
   }
}
