/*
 * Zero-argument action that applies its callback to the controller of the DownloadHandler held by
 * its PageLoadMapper. apply and applyUnit both route to apply$mcV$sp.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.Function1;
import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.UnitZeroArgFunction;

public final class PageLoadAction extends UnitZeroArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public PageLoadAction (PageLoadMapper mapper, Function1 callback) {
    if (mapper == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.mapper = mapper;
      this.callback = callback;
    }
  }

  private final Function1 callback;
  
  private final PageLoadMapper mapper;

  @Override
  public final Object apply () {
    apply$mcV$sp();
    return BoxedUnit.UNIT;
  }

  @Override
  public final void applyUnit () {
    apply$mcV$sp();
  }
  
  @Override
  public final void apply$mcV$sp () {
    // The controller is read when the action runs, not when it is built, so the current value of
    // the loader's field is used.
    callback.apply(mapper.getLoader().controller);
  }

}
