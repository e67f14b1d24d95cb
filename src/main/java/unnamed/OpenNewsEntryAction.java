/*
 * Function applied to a UrlLoader that opens the captured NewsEntry and returns Unit;
 * SignalDispatcher passes it to openTagOrUrl for an OpenNewsSignal.
 */
package unnamed;

import jp.co.ixnerex.toaster.controller.UrlLoader;
import jp.co.ixnerex.toaster.news.activity.NewsEntry;

public final class OpenNewsEntryAction extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final NewsEntry entry$1;
   
   @Override
   public final Object apply(final Object target) {
      ((UrlLoader)target).openNewsEntry(this.entry$1);
      return BoxedUnit.UNIT;
   }
   
   public OpenNewsEntryAction(final NewsEntry entry$1) {
      this.entry$1 = entry$1;
   }
}
