/*
 * A one-argument function that prepares an ActionBar: it registers a menu-visibility listener that
 * shows the player's media controller when the options menu opens, and it enables the home-as-up
 * affordance. It returns the unit value, so callers use it only for its effects.
 */
package jp.co.ixnerex.toaster.video;

import android.app.ActionBar;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class ActionBarSetup extends OneArgFunction implements Serializable2 {

  private final PlayerCallbacks controller;

  public ActionBarSetup(PlayerCallbacks controller) {
    super();
    // A null controller is rejected at construction instead of failing later inside the listener.
    if (controller == null) {
      throw new NullPointerException();
    }
    this.controller = controller;
  }

  @Override
  public Object apply(Object o) {
    final ActionBar bar = (ActionBar)o;
    bar.addOnMenuVisibilityListener(
        new ActionBar.OnMenuVisibilityListener() {
          public void onMenuVisibilityChanged(boolean isVisible) {
            // Only the opening of the menu is handled; a closing event leaves the controller as it
            // is.
            if (isVisible) {
              // 24 hours
              controller.mediaController().show(86400000);
            }
          }
        }
    );
    bar.setDisplayHomeAsUpEnabled(true);
    return BoxedUnit.UNIT;
  }
}
