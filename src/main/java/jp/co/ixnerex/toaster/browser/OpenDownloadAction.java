/*
 * Every entry point ends in the single openDownload call in apply$mcV$sp: applyUnit runs it
 * directly, and apply runs it and then returns BoxedUnit.UNIT.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.UnitZeroArgFunction;

/**
 * Deferred action that calls openDownload on the plan's owner with the plan's url; each run starts
 * it again.
 */
public final class OpenDownloadAction extends UnitZeroArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public OpenDownloadAction (OpenDownloadPlan plan) {
    if (plan == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.plan = plan;
    }
  }

  private final OpenDownloadPlan plan;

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
    // Owner and url are read from the plan on each run, and both are final there, so every run
    // opens the same url.
    this.plan.getOwner().openDownload(this.plan.url);
  }

}
