/*
 * Writes typed extras into a given intent, using the enum keys so the names match what
 * PlayerIntentParams reads back.
 */
package jp.co.ixnerex.toaster.video;

import android.content.Intent;
import android.os.Parcelable;

/**
 * Writes the player's extras into an intent that starts the player.
 */
public final class PlayerIntentAccessor {
  private final Intent intent;

  public PlayerIntentAccessor(Intent intent) {
    this.intent = intent;
  }

  public Intent putBoolean(BooleanExtraKey key, boolean value) {
    // Returns the same intent that putExtra modified, so calls can be chained.
    return intent.putExtra(key.key(), value);
  }

  public Intent putParcelable(ParcelableExtraKey key, Parcelable value) {
    return intent.putExtra(key.key(), value);
  }
}
