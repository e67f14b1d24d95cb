/*
 * Computes, as an optional RequestData, the orientation that matches how the activity is currently
 * displayed. The configuration gives landscape or portrait. On Gingerbread and later, the display
 * rotation then decides whether that becomes the reverse variant. A singleton is kept in MODULE$,
 * although fromActivity itself is static.
 */
package jp.co.ixnerex.toaster.video;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.Display;
import android.view.Surface;

import unnamed.None;
import unnamed.OneArgFunction;
import unnamed.Option;
import unnamed.RequestData;
import unnamed.Some;
import unnamed.Values;

public final class OrientationPolicy {
  /**
   * Assigned by the private constructor when the static initializer runs.
   */
  public static OrientationPolicy MODULE$ = null;

  static {
    new OrientationPolicy();
  }

  private OrientationPolicy() {
    MODULE$ = this;
  }

  /**
   * Returns the orientation that keeps the screen as it is currently shown.
   */
  public static Option fromActivity(Activity activity) {
    Configuration config = activity.getResources().getConfiguration();
    final Display display = activity.getWindowManager().getDefaultDisplay();
    Option orientationO;
    // Any configuration other than landscape or portrait, such as undefined, yields no value, and
    // so does the whole method.
    switch (config.orientation) {
      case Configuration.ORIENTATION_LANDSCAPE:
        orientationO = new Some(Orientations.MODULE$.Landscape());
        break;
      case Configuration.ORIENTATION_PORTRAIT:
        orientationO = new Some(Orientations.MODULE$.Portrait());
        break;
      default:
        orientationO = None.MODULE$;
    }
    // Before API 9 the rotation is not consulted, so reverse orientations are never returned on
    // those versions.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
      return orientationO;
    } else {
      return orientationO.flatMap(
          new OneArgFunction() {
            @Override
            public Object apply(Object o) {
              final RequestData orientation = (RequestData) o;
              // true when the display rotation calls for the reverse orientation
              Option o2;
              // Rotation 90 reverses only portrait, 270 reverses only landscape, 180 always
              // reverses and 0 never does. Example: portrait at ROTATION_90 gives Some(true) and
              // thus ReversePortait, while landscape at ROTATION_90 stays Landscape.
              switch (display.getRotation()) {
                case Surface.ROTATION_0:
                  o2 = new Some(false);
                  break;
                case Surface.ROTATION_90:
                  o2 = new Some(
                      orientation
                          .equals(Orientations.MODULE$.Portrait()));
                  break;
                case Surface.ROTATION_180:
                  o2 = new Some(true);
                  break;
                case Surface.ROTATION_270:
                 o2 = new Some(
                     orientation
                         .equals(Orientations.MODULE$.Landscape()));
                 break;
                // An unrecognized rotation value yields no orientation at all rather than the
                // unreversed one.
                default:
                  o2 = None.MODULE$;
              }
              return o2.map(
                  new OneArgFunction() {
                    @Override
                    public Object apply(Object o) {
                      return Values.unboxBoolean(o) ?
                          Orientations.MODULE$.getReverseOrientation(orientation) : orientation;
                    }
                  }
              );
            }
          }
      );
    }
  }
}
