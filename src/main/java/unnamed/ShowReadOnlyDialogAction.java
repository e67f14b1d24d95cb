/*
 * Zero-argument action that shows the library-check dialog, with true as its first argument, on
 * the activity held by the enclosing ReadOnlyWarningAction. ReadOnlyWarningAction creates it and
 * posts it through the UI handler with a delay instead of running it directly.
 */
package unnamed;

import android.app.Activity;
import jp.co.ixnerex.toaster.content.ContentDialogs;

public final class ShowReadOnlyDialogAction extends UnitZeroArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final ReadOnlyWarningAction $outer;
   
   @Override
   public final Object apply() {
      this.apply$mcV$sp();
      return BoxedUnit.UNIT;
   }
   
   @Override
   public final void apply$mcV$sp() {
      ContentDialogs.fromLibraryCheck(true, (Activity)this.$outer.getActivity());
   }
   
   public ShowReadOnlyDialogAction(final ReadOnlyWarningAction $outer) {
      if($outer == null) {
         throw new NullPointerException();
      } else {
         this.$outer = $outer;
      }
   }
}
