package jp.co.ixnerex.toaster.download.activity;

import unnamed.Serializable2;
import unnamed.bmw;
import unnamed.bme;

public final class PlayClickListener extends bme implements Serializable2 {
  public static final long SERIAL_VERSION = 0L;
  private final ExistingContentDialog owner;
  public PlayClickListener(ExistingContentDialog existingContentDialog) {
    if (existingContentDialog == null) {
      throw null;
    } else {
      this.owner = existingContentDialog;
    }
  }
  @Override
  public final Object apply() {
    owner.openContent();
    return bmw.a;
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
