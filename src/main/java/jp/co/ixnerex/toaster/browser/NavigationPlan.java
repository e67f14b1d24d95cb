package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * Ignores its argument and returns a NavigationAction that will navigate the owner to the stored
 * url.
 */
public final class NavigationPlan extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public NavigationPlan (DownloadHandler owner, java.lang.String url) {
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
   * Public so that NavigationAction can read it; a null url is passed on to navigate unchanged.
   */
  public final java.lang.String url;

  @Override
  public final Object apply (Object o) {
    return new NavigationAction(this);
  }

}
