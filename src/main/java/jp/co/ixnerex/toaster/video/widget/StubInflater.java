package jp.co.ixnerex.toaster.video.widget;

import android.view.ViewStub;

import unnamed.amb;
import unnamed.bmg;

/**
 * Inflates the given ViewStub and returns the inflated view.
 */
public final class StubInflater extends bmg implements amb {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(Object stubView) {
      return ((ViewStub)stubView).inflate();
   }
}
