/*
 * Maps a callback function to a PageLoadAction bound to this mapper's DownloadHandler, so the
 * callback later runs against that handler's controller.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.Function1;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class PageLoadMapper extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public PageLoadMapper (DownloadHandler loader) {
    // A null loader is rejected here because PageLoadAction dereferences it when it runs.
    if (loader == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.loader = loader;
    }
  }

  private final DownloadHandler loader;
  
  public final DownloadHandler getLoader () {
    return this.loader;
  }

  @Override
  public final Object apply (Object o) {
    Function1 callback = (Function1) o;
    return new PageLoadAction(this, callback);
  }

}
