/*
 * Produces a pair of two empty strings, the same pair shape that FileInParentDirectory returns.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class EmptyFilePath extends ZeroArgFunction implements Serializable2 {
  public static final long SERIAL_VERSION = 0L;
  public EmptyFilePath() {
  }
  @Override
  public final Object apply() {
    return Predef.arrowAssoc("").to("");
  }
}
