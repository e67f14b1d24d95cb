/*
 * Fragment callbacks for visible responses, menus, option item selection, configuration changes
 * and state restore; back presses come through BackPressable.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

public interface FragmentLifecycle extends BackPressable
{

	  Option responseIfVisible();

	  boolean hasMenu();

	  boolean onOptionsItemSelected(MenuItem paramMenuItem);

	  void onConfigurationChanged(Configuration paramConfiguration);

	  void restoreState(Bundle paramBundle);
	
}
