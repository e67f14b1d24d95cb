/*
 * Builds an ExtendableKeyMediaController for a given Context; ControllerFactory returns it when
 * both the action-bar and side-bar checks hold.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class AlternateControllerCreator extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(Object ctx) {
      return new ExtendableKeyMediaController(this,
            (Context)ctx);
   }
}
