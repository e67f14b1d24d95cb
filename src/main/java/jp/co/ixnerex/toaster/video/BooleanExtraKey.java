/*
 * Each constant names a boolean intent extra and carries its default. key() builds the extra's
 * name and defaultValue() gives the fallback that readers use.
 */
package jp.co.ixnerex.toaster.video;

/**
 * The boolean extras of the player's intent, each with the value it has when the intent lacks it.
 */
public enum BooleanExtraKey {
  /** Start playing at once. */
  PLAY(true),
  /** Close the player when playback completes. */
  FINISH_ON_COMPLETE(false),
  FULLSCREEN(false),
  /** Show how much of a streamed content is buffered. */
  SHOW_BUFFERING(false),
  /** Acquire rights again when the stored ones are no longer valid. */
  REACQUIRE_RIGHTS(false);

  private final boolean defaultValue;

  private BooleanExtraKey(boolean defaultValue) {
    this.defaultValue = defaultValue;
  }

  final String key() {
    // For example, PLAY gives "jp.co.ixnerex.toaster.video.BooleanExtraKey.PLAY"; renaming the
    // enum or a constant changes the key, and intents written under the old name stop matching.
    return BooleanExtraKey.class.getName() + "." + name();
  }

  final boolean defaultValue() {
    return defaultValue;
  }
}
