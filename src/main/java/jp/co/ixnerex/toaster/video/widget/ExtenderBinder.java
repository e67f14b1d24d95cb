/*
 * Manages a controller's extender slot: one helper resets it to empty, and the other anchors the
 * controller to a view and then stores a new extender.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.View;
import android.widget.MediaController;

import unnamed.None;

public abstract class ExtenderBinder {
   public static void clearExtender(HappyMasterController controller) {
      controller.jp$co$ixnerex$toaster$video$widget$HappyWidget$HappyMasterController$$mExtender_$eq(None.MODULE$);
   }

   public static void attachToView(HappyMasterController controller, View view) {
      // The anchor is set through the superclass bridge before attachPanel runs; attachPanel gets
      // the controller, which must also be a MediaController, plus its current extender, and its
      // result replaces the slot.
      controller.jp$co$ixnerex$toaster$video$widget$HappyWidget$HappyMasterController$$super$setAnchorView(view);
      controller.jp$co$ixnerex$toaster$video$widget$HappyWidget$HappyMasterController$$mExtender_$eq(ControllerSetup.attachPanel((MediaController)controller,
            controller.jp$co$ixnerex$toaster$video$widget$HappyWidget$HappyMasterController$$mExtender()));
   }
}
