/*
 * Casts its argument to Activity and finishes it, returning BoxedUnit.UNIT; any other argument
 * throws ClassCastException.
 */
package jp.co.ixnerex.toaster.video;

import android.app.Activity;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

/**
 * Closes the given activity.
 */
public final class FinishActivityFunction extends OneArgFunction implements Serializable2 {
  @Override
  public Object apply(Object o) {
    ((Activity)o).finish();
    return BoxedUnit.UNIT;
  }
}
