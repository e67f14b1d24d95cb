/*
 * Hides the ActionBar passed to apply and returns the unit value; any other argument type fails
 * the cast.
 */
package jp.co.ixnerex.toaster.video;

import android.app.ActionBar;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class HideActionBar extends OneArgFunction implements Serializable2 {
  @Override
  public Object apply(Object o) {
    ((ActionBar)o).hide();
    return BoxedUnit.UNIT;
  }
}
