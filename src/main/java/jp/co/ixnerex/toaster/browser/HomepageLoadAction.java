/*
 * Applied to a homepage URL passed in by HomepageLoader, it makes the parent loader's fragment
 * load that URL and returns Unit.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;
import unnamed.BoxedUnit;

public final class HomepageLoadAction extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public HomepageLoadAction (HomepageLoader parent) {
    if (parent == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.parent = parent;
    }
  }

  private final HomepageLoader parent;

  @Override
  public final Object apply (Object o) {
    java.lang.String url = (java.lang.String) o;
    this.parent.getFragment().getAnalyticsTracker();
    new StringBuilderWrapper().append("onActivityCreated: loading ").append(url).toString();
    // Reaches the fragment through the parent, so the loader and this action always act on the
    // same fragment.
    this.parent.getFragment().loadUrl(url);
    return BoxedUnit.UNIT;
  }

}
