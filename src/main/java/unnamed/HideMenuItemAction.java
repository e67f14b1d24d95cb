/*
 * Function that hides the MenuItem it is applied to and returns the item; MenuHelper applies it to
 * the help item.
 */
package unnamed;

import android.view.MenuItem;

public final class HideMenuItemAction extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   
   @Override
   public final Object apply(final Object target) {
      return ((MenuItem)target).setVisible(false);
   }
}
