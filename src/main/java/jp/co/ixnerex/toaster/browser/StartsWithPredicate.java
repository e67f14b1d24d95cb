/*
 * Predicate over a prefix string that is true when the URL given at construction starts with that
 * prefix.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class StartsWithPredicate extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public StartsWithPredicate (java.lang.String url) {
    this.url = url;
  }

  private final java.lang.String url;
  
  @Override
  public final Object apply (Object o) {
    java.lang.String prefix = (java.lang.String) o;
    return this.url.startsWith(prefix);
  }

}
