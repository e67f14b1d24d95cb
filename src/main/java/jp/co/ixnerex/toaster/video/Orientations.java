/*
 * Enumeration of the screen orientations the player can request; each value carries its
 * ActivityInfo code as its id. getReverseOrientation pairs each fixed orientation with its
 * reversed twin, and setOrientationByCode maps a saved code back to a value. The static
 * initializer creates a single instance and publishes it in MODULE$.
 */
package jp.co.ixnerex.toaster.video;

import android.content.pm.ActivityInfo;

import unnamed.OneArgFunction;
import unnamed.Option;
import unnamed.EnumerationBase;
import unnamed.RequestData;

public final class Orientations extends EnumerationBase {

  private final RequestData Landscape;

  private final RequestData Portrait;

  private final RequestData Sensor;

  private final RequestData ReverseLandscape;

  private final RequestData ReversePortait;

  public RequestData Landscape() {
    return Landscape;
  }

  public RequestData Portrait() {
    return Portrait;
  }

  public RequestData ReverseLandscape() {
    return ReverseLandscape;
  }

  public RequestData ReversePortait() {
    return ReversePortait;
  }

  public RequestData Sensor() {
    return Sensor;
  }

  /**
   * Swaps Landscape with ReverseLandscape and Portrait with ReversePortait in both directions;
   * Sensor or any other value comes back unchanged.
   */
  public RequestData getReverseOrientation(RequestData o) {
    return Landscape().equals(o) ?
        this.ReverseLandscape() :
        ReverseLandscape().equals(o) ?
            Landscape() :

        Portrait().equals(o) ?
            ReversePortait() :
            ReversePortait().equals(o) ?
                Portrait() :

            o;
  }

  /**
   * Returns the first value whose id equals code, or no value when none matches, so an unknown
   * saved code restores nothing.
   */
  public Option setOrientationByCode(final int code) {
    return values().find(
        new OneArgFunction() {
          @Override
          public Object apply(Object o) {
            return ((RequestData)o).id() == code;
          }
        }
    );
  }

  public Orientations() {
    MODULE$ = this;
    // Each value's id is the platform constant itself, which is what setRequestedOrientation takes
    // and what the saved Bundle stores.
    this.Landscape = Value(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    this.Portrait = Value(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    this.Sensor = Value(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    this.ReverseLandscape = Value(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
    this.ReversePortait = Value(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
  }

  public static Orientations MODULE$ = null;

  static {
    new Orientations();
  }
}
