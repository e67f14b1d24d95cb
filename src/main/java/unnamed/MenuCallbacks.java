/*
 * Hooks a menu-owning activity provides: setup, create, prepare and select callbacks that
 * MenuHelper calls after its shared work, plus the help, settings, about and quit actions.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

public interface MenuCallbacks {
   void initBase(final Context context);
   
   boolean onPrepareMenu(final Menu menu);
   
   boolean onMenuItemSelected(final MenuItem item);
   
   boolean onCreateMenu(final Menu menu);
   
   void showHelp();
   
   void showSettings();
   
   void showAbout();
   
   void quitApp();
}
