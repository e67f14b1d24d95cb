/*
 * Writes a dialog's path into a saved-state Bundle under the dialog's bundle key, so
 * onRestoreInstanceState can read it back.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.os.Bundle;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class SavePathToBundle extends OneArgFunction implements Serializable2 {
  public static final long SERIAL_VERSION = 0L;
  private final ExistingContentDialog owner;
  private final Bundle bundle;
  public SavePathToBundle(ExistingContentDialog existingContentDialog, Bundle bundle) {
    if (existingContentDialog == null) {
      throw null;
    } else {
      this.owner = existingContentDialog;
      this.bundle = bundle;
    }
  }
  @Override
  public final Object apply(Object o) {
    String path = (String) o;
    // The key comes from the owner, so save and restore use the same key.
    bundle.putString(
      owner.getBundleKey(),
      path
    );
    return BoxedUnit.UNIT;
  }
}
