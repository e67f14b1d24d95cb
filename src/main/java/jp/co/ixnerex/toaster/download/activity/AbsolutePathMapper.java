/*
 * Maps a File to its absolute path string, which ExistingContentDialog uses to turn an optional
 * File into an optional path.
 */
package jp.co.ixnerex.toaster.download.activity;

import java.io.File;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class AbsolutePathMapper extends OneArgFunction implements Serializable2 {
  public static final long SERIAL_VERSION = 0L;
  public AbsolutePathMapper() {
  }
  @Override
  public final Object apply(Object o) {
    return ((File) o).getAbsolutePath();
  }
}
