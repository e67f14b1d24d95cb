/*
 * Activity-side menu callbacks that OptionsMenuDelegate calls after offering the menu to the video
 * view.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface OptionsMenuCallbacks {
    public abstract boolean onOptionsItemSelected2(MenuItem menuitem);

    public abstract boolean onCreateOptionsMenu2(Menu menu);
}
