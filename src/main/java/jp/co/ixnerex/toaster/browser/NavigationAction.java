package jp.co.ixnerex.toaster.browser;

import unnamed.Serializable2;
import unnamed.bmw;
import unnamed.bme;

/**
 * Deferred action that calls navigate on the plan's owner with the plan's url; each run navigates
 * again.
 */
public final class NavigationAction extends bme implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public NavigationAction (NavigationPlan plan) {
    if (plan == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.plan = plan;
    }
  }

  private final NavigationPlan plan;

  @Override
  public final Object apply () {
    apply$mcV$sp();
    return bmw.a;
  }

  @Override
  public final void applyUnit () {
    apply$mcV$sp();
  }
  
  @Override
  public final void apply$mcV$sp () {
    this.plan.getOwner().openDownload(this.plan.url);
  }

}
