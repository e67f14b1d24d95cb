/*
 * Contract for an activity that uses the orientation menu helpers: it owns an OrientationState,
 * answers menu hooks and its API level, and saves and restores state through Bundles.
 */
package jp.co.ixnerex.toaster.video;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public interface OrientationActivity {

  OrientationState getOrientationState();
  void setOrientationState(OrientationState value);

  boolean useCustomLayout();
  boolean handleOptionsItem(MenuItem item);
  boolean prepareOptionsMenu(Menu menu);
  int getApiLevel();

  void initState(Bundle b);
  void saveState(Bundle b);
  void restoreState(Bundle b);
}
