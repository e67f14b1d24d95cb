/*
 * Function applied to a UrlLoader that loads the captured URL and returns Unit; SignalDispatcher
 * passes it to openTagOrUrl for a BrowseUrlSignal.
 */
package unnamed;

import jp.co.ixnerex.toaster.controller.UrlLoader;

public final class LoadUrlAction extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final String url$1;
   
   @Override
   public final Object apply(final Object target) {
      ((UrlLoader)target).loadUrl(this.url$1);
      return BoxedUnit.UNIT;
   }
   
   public LoadUrlAction(final String url$1) {
      this.url$1 = url$1;
   }
}
