/*
 * Applies a LoaderPair's loader to the stored input string and unboxes the result to a boolean.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.Values;

public final class TaskApplier extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public TaskApplier (java.lang.String input) {
    this.input = input;
  }

  private final java.lang.String input;
  
  @Override
  public final Object apply (Object o) {
    LoaderPair loaderPair = (LoaderPair) o;
    // Only the loader runs here; the pair's fallback is left untouched.
    return Values.unboxBoolean(loaderPair.getLoader().apply((Object) this.input));
  }

}
