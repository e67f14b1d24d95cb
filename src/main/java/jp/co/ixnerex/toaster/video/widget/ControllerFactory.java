/*
 * Chooses which media controller to build from two device checks and returns a function that
 * creates it from a Context; the holder object is made once in the static initializer.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;

import jp.co.ixnerex.toaster.video.OrientationSupport;

import unnamed.Function1;
import unnamed.Tuple2;
import unnamed.Values;

public final class ControllerFactory {
   public static ControllerFactory MODULE$ = null;

   private ControllerFactory() {
      MODULE$ = this;
   }

   static {
      new ControllerFactory();
   }

   public static Function1 createController(Context ctx) {
      Boolean detail = OrientationSupport.supportsActionBar();
      Boolean seek = ControllerSetup.isSideBarAvailable(ctx);
      Tuple2 flags = new Tuple2(detail, seek);
      boolean sideBar = Values.unboxBoolean(flags.second());
      // Both checks false gives PlayerControllerCreator, side bar only gives
      // DefaultControllerCreator, action bar only gives FallbackControllerCreator, and both true
      // gives AlternateControllerCreator.
      return !Values.unboxBoolean(flags.first())
            ? (!sideBar ? new PlayerControllerCreator() : new DefaultControllerCreator())
            : (!sideBar ? new FallbackControllerCreator() : new AlternateControllerCreator());
   }
}
