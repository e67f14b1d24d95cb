/*
 * Opens one content path through IntentLauncher with the owning dialog's context;
 * ExistingContentDialog.openContent runs it only when a path is present.
 */
package jp.co.ixnerex.toaster.download.activity;

import jp.co.ixnerex.toaster.controller.IntentLauncher;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class ContentOpener extends OneArgFunction implements Serializable2 {
  public static final long SERIAL_VERSION = 0L;
  private final ExistingContentDialog owner;
  public ContentOpener(ExistingContentDialog existingContentDialog) {
    if (existingContentDialog == null) {
      // Throwing null raises a NullPointerException, so a missing dialog fails at construction
      // rather than at the first click.
      throw null;
    } else {
      this.owner = existingContentDialog;
    }
  }
  @Override
  public final Object apply(Object o) {
    String path = (String) o;
    new IntentLauncher(owner.context).openLibrary(path);
    return BoxedUnit.UNIT;
  }
}
