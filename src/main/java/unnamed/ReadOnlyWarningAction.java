/*
 * Action run for a fresh launch intent. It starts a fetch for the activity and, when the read-only
 * warning preference is on, posts ShowReadOnlyDialogAction on the activity's UI handler 200 ms
 * later through DeferredPostAction. The intent argument is not read.
 */
package unnamed;

import android.content.Context;
import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.content.FashionTransport;
import jp.co.ixnerex.toaster.model.SharedPreferencesHelper;

public final class ReadOnlyWarningAction extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final ActivityContract activity;
   
   public final ActivityContract getActivity() {
      return this.activity;
   }
   
   @Override
   public final Object apply(final Object intent) {
      FashionTransport.startFetch((Context)this.activity);
      // The preference defaults to true, so the warning is scheduled until a false value has been
      // stored under that key.
      if(SharedPreferencesHelper.getSharedPreferences((Context)this.activity).getBoolean(((Context)this.activity).getString(ResourceIds.preference_key_warnReadOnlyLibraryOnAppStart), true)) {
         ShowReadOnlyDialogAction showReadOnlyDialogAction = new ShowReadOnlyDialogAction(this);
         // When the UI handler Option is empty, nothing is posted and the dialog does not appear.
         this.activity.getUiHandler().foreach(new DeferredPostAction(showReadOnlyDialogAction));
      }
      return BoxedUnit.UNIT;
   }
   
   public ReadOnlyWarningAction(final ActivityContract activity) {
      // A null activity is rejected here because the posted dialog task later reaches the activity
      // through getActivity.
      if(activity == null) {
         throw new NullPointerException();
      } else {
         this.activity = activity;
      }
   }
}
