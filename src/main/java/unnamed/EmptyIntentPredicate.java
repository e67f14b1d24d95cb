/*
 * Predicate on an Intent that passes only intents with no data URI while the model is not
 * download-less; any intent that carries data fails. ActivityHelper uses it to decide whether the
 * read-only warning runs.
 */
package unnamed;

import android.content.Intent;
import jp.co.ixnerex.toaster.model.ModelHolder;

public final class EmptyIntentPredicate extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   
   @Override
   public final Object apply(final Object intent) {
      boolean skip;
      if(((Intent)intent).getData() == null) {
         skip = ModelHolder.instance().isDownloadless();
      } else {
         skip = true;
      }
      
      return !skip;
   }
}
