package unnamed;

/**
 * Holds the current action mode and receives its start and finish callbacks.
 */
public interface FragmentHost
{
  void setResponse(Response response);

  Response getResponse();

  void clearResponse();

  void onActionModeStarted(ActionMode mode);

  void onActionModeFinished(ActionMode paramActionMode);
}
