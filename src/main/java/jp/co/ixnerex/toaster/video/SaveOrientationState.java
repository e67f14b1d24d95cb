/*
 * A one-argument function that writes the id of the current requested orientation into the Bundle
 * it receives, under the state's key, where OrientationState.restoreFromBundle reads it back.
 */
package jp.co.ixnerex.toaster.video;

import android.os.Bundle;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class SaveOrientationState extends OneArgFunction implements Serializable2 {
  private final OrientationState state;

  public SaveOrientationState(OrientationState state) {
    super();
    // A null state is rejected at construction rather than when the Bundle is written.
    if (state == null) {
      throw new NullPointerException();
    }
    this.state = state;
  }

  @Override
  public Object apply(Object o) {
    ((Bundle)o).putInt(this.state.getStateKey(), state.getOrientation().id());
    return BoxedUnit.UNIT;
  }
}
