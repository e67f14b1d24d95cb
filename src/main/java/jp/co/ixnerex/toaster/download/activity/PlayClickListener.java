/*
 * Handles the play button of ExistingContentDialog by opening its content; each of the three entry
 * points calls openContent.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.UnitZeroArgFunction;

public final class PlayClickListener extends UnitZeroArgFunction implements Serializable2 {
  public static final long SERIAL_VERSION = 0L;
  private final ExistingContentDialog owner;
  public PlayClickListener(ExistingContentDialog existingContentDialog) {
    if (existingContentDialog == null) {
      // A null dialog makes throw null raise a NullPointerException here.
      throw null;
    } else {
      this.owner = existingContentDialog;
    }
  }
  @Override
  public final Object apply() {
    owner.openContent();
    return BoxedUnit.UNIT;
  }
  @Override
  public final void applyUnit() {
    owner.openContent();
  }
  @Override
  public final void apply$mcV$sp() {
    owner.openContent();
  }
}
