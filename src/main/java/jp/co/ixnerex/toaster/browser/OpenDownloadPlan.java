/*
 * Binds a DownloadHandler and a url; applying the plan to any argument makes a new
 * OpenDownloadAction over it, and that action carries the url to openDownload.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * Ignores its argument and returns an OpenDownloadAction that will have the owner open the stored
 * url as a download.
 */
public final class OpenDownloadPlan extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public OpenDownloadPlan (DownloadHandler owner, java.lang.String url) {
    // Only the owner is checked, so the url may be null.
    if (owner == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.owner = owner;
      this.url = url;
    }
  }

  private final DownloadHandler owner;
  
  public final DownloadHandler getOwner () {
    return this.owner;
  }

  /**
   * Public so that OpenDownloadAction can read it; a null url is passed on to openDownload
   * unchanged.
   */
  public final java.lang.String url;

  @Override
  public final Object apply (Object o) {
    // The argument is never read, and every call returns a new action that shares this plan.
    return new OpenDownloadAction(this);
  }

}
