package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;

import jp.co.ixnerex.toaster.video.OrientationSupport;

import unnamed.ajl;
import unnamed.amg;
import unnamed.bmx;

/**
 * Chooses one of four controller creators from two flags.
 */
public final class ControllerFactory {
   public static ControllerFactory MODULE$ = null;

   private ControllerFactory() {
      MODULE$ = this;
   }

   static {
      new ControllerFactory();
   }

   public static ajl createController(Context ctx) {
      Boolean detail = OrientationSupport.isEnabled();
      Boolean seek = ControllerSetup.isSideBarAvailable(ctx);
      amg flags = new amg(detail, seek);
      // The second flag, side bar availability, selects within each pair.
      boolean sideBar = bmx.a(flags.c());
      // The first flag, OrientationSupport.isEnabled, selects the pair.
      return !bmx.a(flags.b())
            ? (!sideBar ? new PlayerControllerCreator() : new DefaultControllerCreator())
            : (!sideBar ? new FallbackControllerCreator() : new AlternateControllerCreator());
   }
}
