package jp.co.ixnerex.toaster.video;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.MediaController;

import jp.co.ixnerex.toaster.R;

/**
 * The app's video player: plays the intent's data URI with an action bar over the video, the
 * player's options menu (orientation lock, settings, about) and the error dialogs of the session.
 */
public class VideoPlayerActivity extends PlayerActivity implements OrientationActivity, PlayerCallbacks {
  private OrientationState orientationState;

  /** Created on first use; it shows and hides the action bar with itself. */
  private MediaController mediaController;

  @Override
  public boolean useCustomLayout() {
    return OrientationSupport.supportsActionBar();
  }

  @Override
  public MediaController getController() {
    if (mediaController == null) {
      mediaController = (MediaController) new MediaControllerCreator().apply(this);
    }
    return mediaController;
  }

  @Override
  public MediaController mediaController() {
    return getController();
  }

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    initState(savedState);
    OrientationSupport.getActionBarOption(this).foreach(new ActionBarSetup(this));
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    saveState(outState);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedState) {
    super.onRestoreInstanceState(savedState);
    restoreState(savedState);
  }

  @Override
  protected Dialog onCreateDialog(int id) {
    final Dialog dialog = (Dialog) new DrmCreator(this, id).apply();
    return dialog != null ? dialog : super.onCreateDialog(id);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.player, menu);
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    return OrientationMenus.prepareOrientationMenu(this, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return OrientationMenus.handleOrientationMenuItem(this, item);
  }

  // OrientationActivity

  @Override
  public OrientationState getOrientationState() {
    return orientationState;
  }

  @Override
  public void setOrientationState(OrientationState value) {
    orientationState = value;
  }

  /** The action bar's up button closes the player; other items go to the platform. */
  @Override
  public boolean handleOptionsItem(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /** The scale items belong to a video view that can scale; this player's view fits the video. */
  @Override
  public boolean prepareOptionsMenu(Menu menu) {
    menu.findItem(R.id.scale_type).setVisible(false);
    menu.findItem(R.id.scale_inside).setVisible(false);
    menu.findItem(R.id.scale_outside).setVisible(false);
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public int getApiLevel() {
    return Build.VERSION.SDK_INT;
  }

  /** Creates the orientation state and requests the saved (or the sensor) orientation. */
  @Override
  public void initState(Bundle b) {
    setOrientationState(new OrientationState(this));
    getOrientationState().restoreOrRequest(b);
  }

  @Override
  public void saveState(Bundle b) {
    new SaveOrientationState(getOrientationState()).apply(b);
  }

  @Override
  public void restoreState(Bundle b) {
    getOrientationState().restoreFromBundle(b);
  }
}
