/*
 * Converts an Android Uri into a File by parsing its text again as a java.net.URI.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.net.Uri;

import java.io.File;
import java.net.URI;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class UriToFile extends OneArgFunction implements Serializable2 {
  public static final long SERIAL_VERSION = 0L;
  public UriToFile() {
  }
  @Override
  public final Object apply(Object o) {
    try {
      Uri uri = (Uri) o;
      return new File(new URI(uri.toString()));
    } catch (Throwable thrown) {
      // Whatever was thrown propagates unchanged.
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception pass without a throws clause. The method always
    // throws, so its return type only lets callers write throw.
    throw (T) thrown;
  }
}
