/*
 * Runs the video player activity, joining the playback base class, the orientation state, the
 * options menu delegates and a controller cache. The MediaController is held in one field:
 * getController returns it when set and otherwise asks ControllerSupplier, while resetController
 * and refreshState clear it and install a new one on the video view. onResume refreshes the
 * controller when ControllerTypeCheck accepts the cached one. The prepared MediaPlayer is kept
 * only through a WeakReference, and the URI passed to play is kept for getContentKey. Orientation
 * state is created in onCreate and saved and restored with the instance bundle.
 */
package jp.co.ixnerex.toaster.video;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.MediaController;

import java.lang.ref.WeakReference;

import jp.co.ixnerex.drm.android.video.PlaybackView;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.video.widget.ControllerFactory;
import jp.co.ixnerex.toaster.video.widget.ControllerHost;
import jp.co.ixnerex.toaster.video.widget.ControllerRefreshAction;
import jp.co.ixnerex.toaster.video.widget.ControllerSupplier;
import jp.co.ixnerex.toaster.video.widget.ControllerTypeCheck;
import jp.co.ixnerex.toaster.video.widget.MediaControllerCreator;

import unnamed.None;
import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.OptionsMenuCallbacks;
import unnamed.OptionsMenuDelegate;
import unnamed.Option;
import unnamed.Thunk;

/**
 * The app's video player. It plays the intent's data URI in a video view that scales the video
 * inside or outside the screen, with an action bar over the video, a media controller in the
 * layout the settings choose (with the thumbnail bar while seeking), the options menu (scale,
 * orientation lock, settings, about) and the session's error dialogs.
 */
public class VideoPlayerActivity extends PlayerActivity
    implements OrientationActivity, PlayerCallbacks, OptionsMenuCallbacks, WeakPlayerHolder, ControllerHost {
  /**
   * Null until initState runs from onCreate; the orientation callbacks depend on it.
   */
  private OrientationState orientationState;

  /**
   * Created on first use in getVideoView, so every caller gets the same instance.
   */
  private MyVideoView videoView;

  /** The player of the prepared video, for the video view's size. */
  private WeakReference playerReference = new WeakReference(null);

  /** The controller of the current layout; null until first asked for or after a reset. */
  private MediaController mediaController;

  /**
   * Run whenever setMediaController2 installs a new controller; null means no listener is set.
   */
  private Thunk controllerListener;

  /**
   * Empty until setPlayerView supplies a view.
   */
  private Option playerView = None.MODULE$;

  private Uri videoUri;

  @Override
  public boolean useCustomLayout() {
    return OrientationSupport.supportsActionBar();
  }

  @Override
  public PlaybackView getVideoView() {
    if (videoView == null) {
      videoView = new MyVideoView(this, this);
    }
    return videoView;
  }

  @Override
  public MediaController getController() {
    // Returns the cached controller; only when none is cached does ControllerSupplier provide one.
    return (MediaController) getControllerOption().getOrElse(new ControllerSupplier(this));
  }

  @Override
  public MediaController mediaController() {
    return getController();
  }

  @Override
  public WeakReference getReference() {
    return playerReference;
  }

  @Override
  public void play(Uri uri) {
    // Stored before super.play, so getContentKey already gives the URI while playback starts.
    setVideoUri(uri);
    super.play(uri);
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    // Held weakly, so this reference alone does not keep a released player alive.
    playerReference = new WeakReference(mp);
    super.onPrepared(mp);
  }

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    // Runs after super.onCreate, because it needs the activity created in order to request an
    // orientation.
    initState(savedState);
    OrientationSupport.getActionBarOption(this).foreach(new ActionBarSetup(this));
  }

  /** A controller layout or thumbnail setting changed in the settings gets a new controller. */
  @Override
  protected void onResume() {
    super.onResume();
    // With no cached controller, or one that ControllerTypeCheck rejects, nothing is refreshed.
    getControllerOption().filter(new ControllerTypeCheck(this)).foreach(new ControllerRefreshAction(this));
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
    // When DrmCreator gives null for an id, the platform's handling of that id is used.
    return dialog != null ? dialog : super.onCreateDialog(id);
  }

  // options menu: the scalable video view first, then orientation, settings and about

  /** The items are there before the video view binds its scale items to them. */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.player, menu);
    // The player menu is inflated before the delegate runs, as the delegate expects.
    return OptionsMenuDelegate.createOptionsMenu(this, menu);
  }

  @Override
  public boolean onCreateOptionsMenu2(Menu menu) {
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    return OrientationMenus.prepareOrientationMenu(this, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return OptionsMenuDelegate.selectOptionsItem(this, item);
  }

  @Override
  public boolean onOptionsItemSelected2(MenuItem item) {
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
    // Calls the platform method directly, not this class's override, because that override goes
    // back through the delegate.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean prepareOptionsMenu(Menu menu) {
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

  // ControllerHost: the controller of the chosen layout, and what the thumbnail bar reads

  @Override
  public void setControllerListener(Thunk listener) {
    controllerListener = listener;
  }

  /** Keeps the new controller and tells the listener, if one is set. */
  @Override
  public void setMediaController2(MediaController controller) {
    // The field is set before the listener runs, so the listener sees the new controller.
    mediaController = controller;
    if (controllerListener != null) {
      controllerListener.apply();
    }
  }

  @Override
  public MediaController getCachedController() {
    return mediaController;
  }

  @Override
  public Option getOptionalView() {
    return playerView;
  }

  /** The controller for the action bar and the side bar settings, made once. */
  @Override
  public MediaController createMediaController() {
    return (MediaController) new MediaControllerCreator(this).apply(ControllerFactory.createController(this));
  }

  /** Replaces the controller with one of the current layout. */
  @Override
  public void refreshState() {
    // Clearing first makes getController build a controller for the current layout instead of
    // returning the cached one.
    resetController();
    getVideoView().setMediaController(getController());
  }

  /** Whether the controller shows; empty without a controller. */
  @Override
  public Option getVisibilityOption() {
    // Empty without a controller, because map on an empty Option gives an empty Option.
    return getControllerOption().map(new OneArgFunction() {
      @Override
      public Object apply(Object controller) {
        return ((MediaController) controller).isShowing();
      }
    });
  }

  @Override
  public void resetController() {
    if (mediaController != null) {
      // The old controller is hidden before it is dropped, so it does not stay on screen.
      mediaController.hide();
    }
    mediaController = null;
  }

  @Override
  public void setPlayerView(Option view) {
    playerView = view;
  }

  @Override
  public void setVideoUri(Uri uri) {
    videoUri = uri;
  }

  /** The URI the video view plays, which the thumbnail bar reads frames from. */
  @Override
  public Option getContentKey() {
    // Empty until play has stored a URI.
    return OptionOps.of(videoUri);
  }

  @Override
  public void showControls() {
    // getController creates a controller when none is cached, so showing and hiding always act on
    // one.
    getController().show();
  }

  @Override
  public void hideControls() {
    getController().hide();
  }

  @Override
  public Option getControllerOption() {
    return OptionOps.of(mediaController);
  }
}
