/*
 * Sets the owning ThumbnailTextSetter's formatted time string on a TextView; it runs only when the
 * bar contains a TextView with the thumbnailText id.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.TextView;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class TextViewSetter extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final ThumbnailTextSetter owner;

   public TextViewSetter(ThumbnailTextSetter owner) {
      if(owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }

   @Override
   public final Object apply(Object textView) {
      ((TextView)textView).setText(this.owner.text);
      return BoxedUnit.UNIT;
   }
}
