package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class StartsWithPredicate extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public StartsWithPredicate (java.lang.String prefix) {
    this.prefix = prefix;
  }

  private final java.lang.String prefix;
  
  @Override
  public final Object apply (Object o) {
    java.lang.String url = (java.lang.String) o;
    return this.prefix.startsWith(url);
  }

}
