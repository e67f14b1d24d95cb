/*
 * Builds a KeyListeningMediaController for a given Context; ControllerFactory picks it when the
 * action bar is supported but the side bar is not.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class FallbackControllerCreator extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(Object ctx) {
      return new KeyListeningMediaController(this,
            (Context)ctx);
   }
}
