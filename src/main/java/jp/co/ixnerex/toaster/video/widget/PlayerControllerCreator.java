/*
 * Builds a PlayerMediaController from the Context alone; ControllerFactory picks it when neither
 * the action-bar check nor the side-bar check holds.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;

import jp.co.ixnerex.drm.android.video.detail.PlayerMediaController;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class PlayerControllerCreator extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(Object ctx) {
      return new PlayerMediaController((Context)ctx);
   }
}
