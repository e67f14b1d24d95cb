/*
 * Captures a DownloadHandler and a url so that mailtoTask can run later; each apply calls it again
 * and returns its result.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

/**
 * Deferred call that returns the owner's mailtoTask result for the stored url.
 */
public final class MailtoTaskLookup extends ZeroArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public MailtoTaskLookup (DownloadHandler owner, java.lang.String url) {
    // A null owner fails here rather than at apply, and the url may be null.
    if (owner == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.owner = owner;
      this.url = url;
    }
  }

  private final java.lang.String url;

  private final DownloadHandler owner;
  
  @Override
  public final Object apply () {
    return this.owner.mailtoTask(this.url);
  }

}
