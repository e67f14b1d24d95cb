/*
 * Looks up the ActionBar of a Context, returned as an optional value. The result holds a bar only
 * when the context casts to Activity, the platform is Honeycomb or later, and getActionBar returns
 * non-null. A singleton is kept in MODULE$.
 */
package jp.co.ixnerex.toaster.video;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.ObjectWrapperFactory;
import unnamed.OneArgFunction;
import unnamed.Option;
import unnamed.OptionOps;
import unnamed.ObjectWrapper;
import unnamed.EmptyHolderFactory;

public final class OrientationSupport {
  public static OrientationSupport MODULE$ = null;

  static {
    new OrientationSupport();
  }

  public static Option getActionBarOption(Context context) {
    ObjectWrapper query = ObjectWrapperFactory.wrap(context);
    ClassTagValue activityTag = ClassTags.of(Activity.class);
    EmptyHolderFactory.create();
    // The filter ignores its argument and checks only the SDK level, so on older platforms
    // getActionBar is never called.
    return query.castTo(activityTag)
        .filter(
            new OneArgFunction() {
              @Override
              public Object apply(Object o) { return supportsActionBar(); }
            }
        )
        .flatMap(
            new OneArgFunction() {
              @Override
              public Object apply(Object o) {
                Activity activity = (Activity)o;
                // Activity.getActionBar returns null when the window has no action bar, so the
                // result is wrapped before mapping.
                return OptionOps.of(activity.getActionBar()).map(
                    new OneArgFunction() {
                      @Override
                      public Object apply(Object o) {
                        return (ActionBar)o;
                      }
                    }
                );
              }
            }
        );
  }

  public static boolean supportsActionBar() {
    // Activity.getActionBar exists only from API level 11 (HONEYCOMB).
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
  }

  private OrientationSupport() {
    MODULE$ = this;
  }
}
