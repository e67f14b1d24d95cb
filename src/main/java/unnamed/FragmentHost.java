/*
 * Host callbacks for a stored ActionMode response and for action mode start and finish events,
 * used by FragmentHostOps.
 */
package unnamed;

import android.support.v7.view.ActionMode;

public interface FragmentHost
{
  void setResponse(Option response);

  Option getResponse();

  void clearResponse();

  void onActionModeStarted(ActionMode mode);

  void onActionModeFinished(ActionMode paramActionMode);
}
