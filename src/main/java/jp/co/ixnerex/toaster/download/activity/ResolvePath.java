/*
 * Resolves a content path to its info and wraps the result in an option, so ExistingContentDialog
 * can use it with flatMap.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.ContentInfoFactories;
import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Serializable2;

public final class ResolvePath extends OneArgFunction implements Serializable2 {
  public static final long SERIAL_VERSION = 0L;
  public ResolvePath() {
  }
  @Override
  public final Object apply(Object o) {
    String path = (String) o;
    // A new resolver is created for each call.
    return OptionOps.of(ContentInfoFactories.createResolver().resolve(path));
  }
}
