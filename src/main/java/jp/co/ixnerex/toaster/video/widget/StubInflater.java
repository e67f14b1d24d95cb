/*
 * Inflates a ViewStub and returns the inflated view; the argument must be a ViewStub.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.ViewStub;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class StubInflater extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(Object stubView) {
      return ((ViewStub)stubView).inflate();
   }
}
