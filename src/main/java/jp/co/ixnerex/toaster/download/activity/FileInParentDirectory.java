/*
 * Splits a File into a pair made of its parent directory with a trailing slash and its name.
 */
package jp.co.ixnerex.toaster.download.activity;

import java.io.File;

import unnamed.OneArgFunction;
import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;

public final class FileInParentDirectory extends OneArgFunction implements Serializable2 {
  public static final long SERIAL_VERSION = 0L;
  public FileInParentDirectory() {
  }
  @Override
  public final Object apply(Object o) {
    File file = (File) o;
    // For /sdcard/music/a.mp3 the pair is ("/sdcard/music/", "a.mp3").
    return Predef.arrowAssoc(
      new StringBuilderWrapper().append(file.getParent()).append("/").toString()
    ).to(file.getName());
  }
}
