/*
 * Callbacks a fragment supplies to MenuHostOps: its menu entries, an inflate check, and the
 * superclass options menu and create hooks.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

public interface MenuHost
{
  Entries getEntries();

  boolean shouldInflate(Entries entries);

  void superCreateOptionsMenu(Menu menu, MenuInflater menuInflater);

  void superCreate(Bundle bundle);
}
