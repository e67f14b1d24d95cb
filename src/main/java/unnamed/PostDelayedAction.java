/*
 * Function applied to a Handler that posts the stored task with a 50 ms delay and returns whether
 * it was queued; ActivityHelper uses it to start activities from the UI handler.
 */
package unnamed;

import android.os.Handler;

public final class PostDelayedAction extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final Runnable task$2;
   
   @Override
   public final Object apply(final Object h) {
      long apply_delayMillis = 50L;
      return ((Handler)h).postDelayed(this.task$2, apply_delayMillis);
   }
   
   public PostDelayedAction(final Runnable task$2) {
      this.task$2 = task$2;
   }
}
