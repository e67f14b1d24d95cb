/*
 * Holds a DownloadHandler, a url and a Uri, and each apply calls downloadTask with them and
 * returns its result, so the call can be passed around and run later.
 */
package jp.co.ixnerex.toaster.browser;

import android.net.Uri;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

/**
 * Deferred call that returns the result of the owner's downloadTask for the stored url and uri.
 */
public final class DownloadTaskLookup extends ZeroArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public DownloadTaskLookup (DownloadHandler owner, java.lang.String url, Uri uri) {
    // Only the owner is checked, so a null url or uri is stored and passed to downloadTask as it
    // is.
    if (owner == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.owner = owner;
      this.url = url;
      this.uri = uri;
    }
  }

  private final String url;
  
  private final DownloadHandler owner;
  
  private final Uri uri;

  @Override
  public final Object apply () {
    return this.owner.downloadTask(this.url, this.uri);
  }

}
