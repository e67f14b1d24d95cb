/*
 * Supplies the thumbnail bar when it is not yet in the layout, by looking up its stub by id under
 * the host's parent view and inflating it.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.ViewStub;

import jp.co.ixnerex.toaster.R;

import unnamed.ViewFinder;
import unnamed.ViewWrappers;
import unnamed.Serializable2;
import unnamed.ClassTags;
import unnamed.ZeroArgFunction;

public final class BarStubInflater extends ZeroArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final ThumbnailBarController owner;

   public BarStubInflater(ThumbnailBarController owner) {
      if(owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }

   @Override
   public final Object apply() {
      ViewFinder finder = ViewWrappers.wrapView(this.owner.getHost().parentView);
      // The result is an Option: it is empty when no stub is found, for example once an earlier
      // inflate has taken the stub out of the layout, and the caller then shows nothing.
      return finder.observeViewById(R.id.thumbnailBarStub, ClassTags.of(ViewStub.class)).map(new StubInflater());
   }
}
