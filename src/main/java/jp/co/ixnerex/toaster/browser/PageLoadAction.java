package jp.co.ixnerex.toaster.browser;

import unnamed.LoadFunction;
import unnamed.Serializable2;
import unnamed.UnitValue;
import unnamed.VoidFunction0;

/**
 * Deferred action that applies the stored callback to the loader's pageLoader; apply and applyVoid
 * both delegate to apply$mcV$sp.
 */
public final class PageLoadAction extends VoidFunction0 implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public PageLoadAction (PageLoadMapper mapper, LoadFunction callback) {
    if (mapper == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.mapper = mapper;
      // The callback is not null-checked, so a null callback only fails when the action runs.
      this.callback = callback;
    }
  }

  private final LoadFunction callback;
  
  private final PageLoadMapper mapper;

  @Override
  public final Object apply () {
    apply$mcV$sp();
    // The value-returning form always yields UNIT, since the action has no result of its own.
    return UnitValue.UNIT;
  }

  @Override
  public final void applyVoid () {
    apply$mcV$sp();
  }
  
  @Override
  public final void apply$mcV$sp () {
    callback.apply(mapper.getLoader().pageLoader);
  }

}
