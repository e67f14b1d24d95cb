/*
 * Function applied to a Handler that posts the stored callback with a 200 ms delay and returns
 * postDelayed's boolean, which is true when the callback was queued; ReadOnlyWarningAction uses it
 * to show its dialog.
 */
package unnamed;

import android.os.Handler;

public final class DeferredPostAction extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final Thunk callback$1;
   
   @Override
   public final Object apply(final Object handler) {
      long apply_delayMillis = 200L;
      return ((Handler)handler).postDelayed(RunnableFactory.wrap(this.callback$1), apply_delayMillis);
   }
   
   public DeferredPostAction(final Thunk callback$1) {
      this.callback$1 = callback$1;
   }
}
