/*
 * Casts its argument to Activity and opens its options menu, returning BoxedUnit.UNIT; any other
 * argument throws ClassCastException.
 */
package jp.co.ixnerex.toaster.video;

import android.app.Activity;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

/**
 * Opens the options menu of the given activity.
 */
public final class OpenOptionsMenuFunction extends OneArgFunction implements Serializable2 {
  @Override
  public Object apply(Object o) {
    ((Activity)o).openOptionsMenu();
    return BoxedUnit.UNIT;
  }
}
