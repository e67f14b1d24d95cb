package jp.co.ixnerex.toaster.video.widget;

import android.view.ViewStub;

import jp.co.ixnerex.toaster.R;

import unnamed.abz;
import unnamed.aca;
import unnamed.amb;
import unnamed.bli;
import unnamed.bmc;

/**
 * Inflates thumbnailBarStub under the host's parent view; used only when no bar exists yet.
 */
public final class BarStubInflater extends bmc implements amb {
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
      abz finder = aca.b(this.owner.getHost().parentView);
      // ViewStub.inflate works once per stub, so this runs only while the stub is still present.
      return finder.a(R.id.thumbnailBarStub, bli.a(ViewStub.class)).a(new StubInflater());
   }
}
