/*
 * Static bodies for the MenuCallbacks mixin. Creating the menu inflates the basic menu before
 * calling onCreateMenu, and preparing it hides the help item when the model has no help URLs.
 * Selection first tries the four fixed items through MenuItemSelectHandler and falls back to
 * onMenuItemSelected only for other ids.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.misc.AboutCategory;
import jp.co.ixnerex.toaster.model.ModelHolder;

public abstract class MenuHelper {
   public static void initActivity(final MenuCallbacks $this) {
      $this.initBase((Context)$this);
   }
   
   public static boolean createOptionsMenu(final MenuCallbacks $this, final Menu menu) {
      ((ActionBarActivity)$this).getMenuInflater().inflate(R.menu.basic, menu);
      return $this.onCreateMenu(menu);
   }
   
   public static boolean prepareOptionsMenu(final MenuCallbacks $this, final Menu menu) {
      // The help item is hidden before onPrepareMenu runs, so the activity's own hook sees it
      // already hidden.
      if(ModelHolder.instance().hasNoHelpUrls()) {
         OptionOps.of(menu.findItem(R.id.action_help)).foreach(new HideMenuItemAction());
      }
      
      return $this.onPrepareMenu(menu);
   }
   
   public static boolean handleMenuItemSelected(final MenuCallbacks $this, final MenuItem item) {
      // lift returns an Option: Some after the action has run for one of the four ids, or None
      // otherwise. The || short-circuit skips onMenuItemSelected whenever a fixed item was
      // handled.
      return ((Option)(new MenuItemSelectHandler($this)).lift().apply(item.getItemId())).isDefined() || $this.onMenuItemSelected(item);
   }
   
   public static void initAppServices(final MenuCallbacks $this) {
      AboutCategory.MODULE$.launch((Context)$this);
   }
}
