/*
 * Reads the player's settings once, at construction, from the starting intent into final fields.
 * Each boolean falls back to its key's default when the extra is absent.
 */
package jp.co.ixnerex.toaster.video;

import android.content.Intent;

/**
 * The player's settings read from the intent that started it.
 */
final class PlayerIntentParams {
  /** Extra with the position in milliseconds to start at. */
  static final String SEEK_POSITION = PlayerIntentParams.class.getName() + ".SEEK_POSITION";

  final boolean play;
  final boolean finishOnComplete;
  final boolean showBuffering;
  final boolean reacquireRights;
  final int seekPosition;
  /** Started when playback completes, or null. */
  final Intent postPlayIntent;

  PlayerIntentParams(Intent intent) {
    play = read(intent, BooleanExtraKey.PLAY);
    finishOnComplete = read(intent, BooleanExtraKey.FINISH_ON_COMPLETE);
    showBuffering = read(intent, BooleanExtraKey.SHOW_BUFFERING);
    reacquireRights = read(intent, BooleanExtraKey.REACQUIRE_RIGHTS);
    // Without the extra, playback starts at position 0.
    seekPosition = intent.getIntExtra(SEEK_POSITION, 0);
    // Null when the intent does not carry the extra.
    postPlayIntent = intent.getParcelableExtra(ParcelableExtraKey.POST_PLAY_INTENT.key());
  }

  private static boolean read(Intent intent, BooleanExtraKey key) {
    // For example, an intent without PLAY gives true, and one without FINISH_ON_COMPLETE gives
    // false, taken from each constant's default.
    return intent.getBooleanExtra(key.key(), key.defaultValue());
  }
}
