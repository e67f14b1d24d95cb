/*
 * Given a WebMasterService, looks up the homepage for the fragment's web config and, for each
 * value the lookup yields, loads it through HomepageLoadAction.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.WebMasterService;

public final class HomepageLoader extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public HomepageLoader (BrowserFragment fragment) {
    if (fragment == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.fragment = fragment;
    }
  }

  private final BrowserFragment fragment;
  
  /**
   * Exposed so that HomepageLoadAction can reach the same fragment this loader holds.
   */
  public final BrowserFragment getFragment () {
    return this.fragment;
  }

  @Override
  public final Object apply (Object o) {
    WebMasterService master = (WebMasterService) o;
    master.homepages().getTitle(this.fragment.getWebConfig()).foreach(new HomepageLoadAction(this));
    return BoxedUnit.UNIT;
  }

}
