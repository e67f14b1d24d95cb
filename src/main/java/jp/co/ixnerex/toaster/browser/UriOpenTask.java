package jp.co.ixnerex.toaster.browser;

import android.net.Uri;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

/**
 * Deferred call that returns the result of the owner's openUri for the stored name and uri.
 */
public final class UriOpenTask extends ZeroArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public UriOpenTask (DownloadHandler owner, java.lang.String name, Uri uri) {
    if (owner == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.owner = owner;
      this.name = name;
      this.uri = uri;
    }
  }

  private final String name;
  
  private final DownloadHandler owner;
  
  private final Uri uri;

  @Override
  public final Object apply () {
    return this.owner.downloadTask(this.name, this.uri);
  }

}
