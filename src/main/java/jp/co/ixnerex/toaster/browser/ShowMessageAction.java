/*
 * Zero-argument action that opens a mailto through MailtoLauncher, using the owning
 * DownloadHandler's context and the stored message. All three apply entry points do this same
 * work.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.MailtoLauncher;
import unnamed.Serializable2;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;

public final class ShowMessageAction extends UnitZeroArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public ShowMessageAction (DownloadHandler owner, java.lang.String message) {
    if (owner == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.owner = owner;
      this.message = message;
    }
  }

  private final java.lang.String message;
  
  private final DownloadHandler owner;

  @Override
  public final Object apply () {
    apply$mcV$sp();
    return BoxedUnit.UNIT;
  }

  @Override
  public final void applyUnit () {
    apply$mcV$sp();
  }
  
  @Override
  public final void apply$mcV$sp () {
    // The context is read from the owner at run time, not captured at construction.
    MailtoLauncher.openMailto(this.owner.context, this.message);
  }

}
