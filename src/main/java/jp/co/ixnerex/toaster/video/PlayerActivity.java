/*
 * Abstract player activity that resumes each content from a stored position and saves the position
 * again on pause. Positions live in a KeyValueStore keyed by getContentKey. onCreate must run
 * first, because it parses the intent into launchParams, which play, onCompletion and onResume
 * read. onError marks the session as failed, which changes what onCompletion does; onResume
 * reloads the intent's URI with flags built from launchParams and a resource.
 */
package jp.co.ixnerex.toaster.video;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import jp.co.ixnerex.drm.android.video.MediaResumingPosition;
import jp.co.ixnerex.drm.android.video.WsdBasicPlayerActivity;
import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.content.ContentTitle;
import jp.co.ixnerex.toaster.controller.PlaybackPreferences;
import jp.co.ixnerex.toaster.model.ModelHolder;

import unnamed.FullScreenAware;
import unnamed.KeyValueStore;
import unnamed.AnalyticsTracker;
import unnamed.NetworkUtils;
import unnamed.PlaybackFlags;
import unnamed.RightsFetchListener;
import unnamed.StoreProvider;

/** ActionBar対応 */
public abstract class PlayerActivity extends WsdBasicPlayerActivity {
  final AnalyticsTracker logger = AnalyticsTracker.create(this);

  private PlayerIntentParams launchParams;

  private KeyValueStore positionStore = null;

  /**
   * Set by onError; it makes onCompletion finish and skip the follow-up intent.
   */
  private boolean errorDetected = false;

  /** 再生完了時のミリ秒時刻 */
  private long lastCompletionTime = 0;

  private KeyValueStore getPositionStore() {
    if (positionStore == null) {
      final Context context = getApplicationContext();
      positionStore = StoreProvider.MODULE$.openDefaultStore(context);
    }
    return positionStore;
  }

  /** 再生位置管理に使う文字列を生成する */
  private String getContentKey() {
    String key = getPlayerSource().getTitle();
    if (key == null) {
      final Uri uri = getPlayerSource().getUri();
      if (uri == null) {
        key = null;
      } else {
        key = uri.getSchemeSpecificPart();
        if (TextUtils.isEmpty(uri.getAuthority()) || TextUtils.isEmpty(key)) {
          key = uri.toString();
        }
      }
    }
    return key;
  }

  @Override
  public void play(Uri uri) {
    if (!getPlayerSource().isDrm() || ModelHolder.instance().isShowStreamingTitle()) {
      final ContentTitle titleUtil = new ContentTitle(getPlayerSource().getContentInfo());
      final String title = titleUtil.localizedTitle(getResources());
      if (title != null) {
        setTitle(title);
      }
    }
    // Resumeの上書き
    final KeyValueStore store = getPositionStore();
    final String key = getContentKey();
    final int position = store.getInt(key);
    // Only a positive stored position overrides the resume state, and it is set before super.play
    // starts playback.
    if ((0 < position)) {
      setResumeState(MediaResumingPosition.withSeekPosition(getResumeState(), position));
    }
    super.play(uri);

    if (launchParams.showBuffering && !getPlayerSource().isDrm()) {
      getVideoView().setShowBuffering(getPlayerSource().getCallbacks(), true);
    }
  }

  @Override
  protected final RightsFetchListener createPlaybackConfig() {
    // Hands back the single PlayerErrorReporter made with this activity and
    // DrmRightsActivity.class.
    return rightsHandler;
  }

  public abstract boolean useCustomLayout();

  @Override
  public void onCompletion(MediaPlayer mp) {
    String message = "onCompletion(): mErrorDetected=" + errorDetected;

    // Recorded so that an onPause within 5000 ms does not overwrite the zero stored below.
    lastCompletionTime = System.currentTimeMillis();

    final KeyValueStore store = getPositionStore();
    final String key = getContentKey();
    store.putInt(key, 0);
    if (!errorDetected && (launchParams.postPlayIntent != null) && NetworkUtils.isOnline(this)) {
      startActivity(launchParams.postPlayIntent);
    }
    // A failed session or finishOnComplete closes the activity; otherwise the controller is shown
    // again.
    if (!errorDetected && !launchParams.finishOnComplete) {
      getController().show(0);
    } else {
      finish();
    }
  }

  @Override
  protected void onCreate(Bundle savedState) {
    if (!useCustomLayout()) {
      super.onCreate(savedState);
    } else {
      // The custom layout path replaces super.onCreate, and it requests the overlay feature before
      // setContentView, as the platform requires.
      getSuperCallHelper().restoreState(savedState);

      requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
      final View video = prepareVideoView().getVideoView();
      final View frame = wrapInFrame(video);
      setContentView(frame);
    }
    // インテントパラメータ抽出
    final Intent intent = getIntent();
    launchParams = new PlayerIntentParams(intent);

    final PlayerIntentParams launch = launchParams;
    // play may later replace this intent-based resume state with a positive stored position.
    final MediaResumingPosition resume = new MediaResumingPosition(launch.seekPosition, launch.play);
    setResumeState(resume);
  }

  @Override
  public boolean onError(MediaPlayer mp, int what, int extra) {
    errorDetected = true;
    return super.onError(mp, what, extra);
  }

  @Override
  protected void onPause() {
    ((FullScreenAware)getController()).setFullScreenMode(false);

    super.onPause();

    // 再生位置保存
    final MediaResumingPosition savedState = captureResumeState();
    final int pausePosition = savedState.getAdjustedPosition();

    // Example: with duration 60000, a pause at 58000 gives 61000 > 60000, so 0 is stored and the
    // next play starts over; a pause at 50000 stores 50000. A zero duration stores nothing.
    if ((lastCompletionTime == 0)
        || (5000 < (System.currentTimeMillis() - lastCompletionTime))) {
      // 再生完了直後でなければ再生位置を保存する
      final int duration = getVideoView().getPlayerControl().getDuration();
      if (0 < duration) {
        int storePosition = pausePosition;
        if (duration < (pausePosition + 3000)) {
          storePosition = 0;
        }
        final KeyValueStore store = getPositionStore();
        final String key = getContentKey();
        store.putInt(key, storePosition);
      }
    }
  }

  @Override
  protected void onResume() {
    getSuperCallHelper().resume();

    ((FullScreenAware)getController()).setFullScreenMode(new PlaybackPreferences(this).isFullscreen());

    // 再生再開
    final Intent intent = getIntent();
    final Uri uri = intent.getData();

    final PlaybackFlags base = PlaybackFlags.INITIAL;
    final PlaybackFlags extended = base.withStarted(launchParams.reacquireRights).withEnded();
    // Boolean.valueOf gives true only for the resource text "true", with case ignored, and that
    // value goes to withMuted.
    final PlaybackFlags flags = extended.withMuted(Boolean.valueOf(getString(
        ResourceIds.traits_forbid_hdmi_output)).booleanValue());

    getPlayerSource().load(uri, flags);
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onStop() {
    getPositionStore().clear();
    super.onStop();
  }

  /** DRM権利取得リスナ */
  private final RightsFetchListener rightsHandler =
      new PlayerErrorReporter(this, DrmRightsActivity.class);
}
