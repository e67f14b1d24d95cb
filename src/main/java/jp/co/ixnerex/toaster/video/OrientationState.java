/*
 * Holds the orientation an activity has asked for and pushes it to the activity with
 * setRequestedOrientation. It starts as Sensor. setOrientation, lockToSensor and
 * lockToCurrentOrientation change it, and each returns the new value only when the request
 * actually changed. restoreOrRequest is the entry point on creation: with a saved Bundle it
 * restores the stored code, otherwise it applies the current value.
 */
package jp.co.ixnerex.toaster.video;

import android.app.Activity;
import android.os.Bundle;

import unnamed.None;
import unnamed.OneArgFunction;
import unnamed.Option;
import unnamed.OptionOps;
import unnamed.RequestData;
import unnamed.Some;

public final class OrientationState {
  private final Activity activity;

  /** Bundle key under which the requested orientation is saved. */
  private final String stateKey;

  /** Represents current locking state of the orientation. */
  private RequestData orientation;

  public OrientationState(Activity activity) {
    this.activity = activity;
    this.stateKey = "VideoActivityOrientation.State";
    this.orientation = Orientations.MODULE$.Sensor();
  }

  private Option applyRequestedOrientation() {
    RequestData orientation = this.orientation;
    int currentRequestedOrientation = orientation.id();
    // The call is skipped, with no value returned, when the activity already requests this id;
    // OrientationMenus shows feedback only for a returned value.
    if (currentRequestedOrientation == activity.getRequestedOrientation()) {
      return None.MODULE$;
    } else {
      activity.setRequestedOrientation(currentRequestedOrientation);
      return new Some(orientation);
    }
  }

  public final Option setOrientation(RequestData orientation) {
    // The field is updated even when the activity already matches, so getOrientation reflects the
    // latest request.
    this.orientation = orientation;
    return this.applyRequestedOrientation();
  }

  public final Option applyThen(Option value) {
    // An empty input leaves both the field and the activity untouched.
    return value.flatMap(new OneArgFunction() {
      @Override
      public Object apply(Object o) {
        return setOrientation((RequestData)o);
      }
    });
  }

  public final String getStateKey() {
    return stateKey;
  }

  public final void restoreFromBundle(Bundle b) {
    OptionOps.of(b)
     .foreach(
         new OneArgFunction() {
           @Override
           public Object apply(Object o) {
             Bundle b = (Bundle)o;
             // The stored code is looked up among the Orientations values; a code with no match
             // leaves the state unchanged.
             return applyThen(Orientations.MODULE$.setOrientationByCode(b.getInt(getStateKey())));
           }
         }
     );
  }

  public final RequestData getOrientation() {
    return orientation;
  }

  /**
   * A null Bundle means a fresh start, so the current request, Sensor unless changed earlier, is
   * applied directly.
   */
  public final void restoreOrRequest(Bundle nullable) {
    if (nullable == null) {
      this.applyRequestedOrientation();
    } else {
      restoreFromBundle(nullable);
    }
  }

  public final boolean isOrientationLocked() {
    RequestData o1 = this.orientation;
    RequestData o2 = Orientations.MODULE$.Sensor();
    // Anything other than Sensor counts as locked, including the fixed and reverse orientations.
    return o1 == null ? o2 != null : !o1.equals(o2);
  }

  public final Option lockToSensor() {
    return setOrientation(Orientations.MODULE$.Sensor());
  }

  public final Option lockToCurrentOrientation() {
    return applyThen(OrientationPolicy.fromActivity(activity));
  }
}
