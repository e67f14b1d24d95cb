package jp.co.ixnerex.toaster.browser;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

/**
 * Deferred call that returns the owner's lookupString result for the stored key.
 */
public final class StringLookupTask extends ZeroArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public StringLookupTask (DownloadHandler owner, java.lang.String key) {
    if (owner == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.owner = owner;
      this.key = key;
    }
  }

  private final java.lang.String key;

  private final DownloadHandler owner;
  
  @Override
  public final Object apply () {
    return this.owner.mailtoTask(this.key);
  }

}
