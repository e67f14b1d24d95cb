/*
 * Builds an ExtendableMediaController for a given Context; ControllerFactory picks it when the
 * side bar is available but the action bar is not.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class DefaultControllerCreator extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(Object ctx) {
      return new ExtendableMediaController(this,
            (Context)ctx);
   }
}
