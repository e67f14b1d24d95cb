/*
 * Computes the value that HappySeekBarListener.createSubscription falls back to: it asks
 * ThumbnailManager for a request based on the host's context, stores it as the stop subscription,
 * and returns the stored value.
 */
package jp.co.ixnerex.toaster.video.widget;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class PositionResetter extends ZeroArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final HappySeekBarListener owner;

   public PositionResetter(HappySeekBarListener owner) {
      if(owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
      }
   }

   @Override
   public final Object apply() {
      this.owner.setStopSubscription(ThumbnailManager.mapContextRequest(this.owner.controller.getHost().context));
      return this.owner.getStopSubscription();
   }
}
