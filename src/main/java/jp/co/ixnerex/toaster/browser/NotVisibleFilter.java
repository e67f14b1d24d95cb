package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * Predicate that is true when the support-library Fragment's getUserVisibleHint() returns false.
 */
public final class NotVisibleFilter extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public NotVisibleFilter () {}

  @Override
  public final Object apply (Object f) {
    return !(((android.support.v4.app.Fragment) f).getUserVisibleHint());
  }

}
