/*
 * Names the single parcelable extra of the player intent.
 */
package jp.co.ixnerex.toaster.video;

/**
 * The parcelable extras of the player's intent.
 */
public enum ParcelableExtraKey {
  /** The intent started when playback completes, e.g. viewing the post-play URL. */
  POST_PLAY_INTENT;

  final String key() {
    // The key is the enum's class name plus the constant's name, following the same scheme as
    // BooleanExtraKey.
    return ParcelableExtraKey.class.getName() + "." + name();
  }
}
