/*
 * Supplies the already-exists error string as the fallback title when ExistingContentDialog cannot
 * build a content title.
 */
package jp.co.ixnerex.toaster.download.activity;

import jp.co.ixnerex.toaster.ResourceIds;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class ExistingMessageProvider extends ZeroArgFunction implements Serializable2 {
  public static final long SERIAL_VERSION = 0L;
  private final ExistingContentDialog owner;
  public ExistingMessageProvider(ExistingContentDialog existingContentDialog) {
    if (existingContentDialog == null) {
      // A null dialog makes throw null raise a NullPointerException here.
      throw null;
    } else {
      this.owner = existingContentDialog;
    }
  }
  @Override
  public final Object apply() {
    return owner.context.getString(
      ResourceIds.error_browser_already_exists
    );
  }
}
