package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;

import jp.co.ixnerex.drm.android.video.detail.PlayerMediaController;

import unnamed.amb;
import unnamed.bmg;

/**
 * Creates a PlayerMediaController for the given context.
 */
public final class PlayerControllerCreator extends bmg implements amb {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(Object ctx) {
      return new PlayerMediaController((Context)ctx);
   }
}
