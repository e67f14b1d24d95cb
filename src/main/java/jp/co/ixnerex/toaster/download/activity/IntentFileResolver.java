/*
 * Turns an intent's data Uri into an optional File through UriToFile. It reverses the file Uri
 * that OverwriteExistingIntents puts into the intent.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.content.Intent;

import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Serializable2;

public final class IntentFileResolver extends OneArgFunction implements Serializable2 {
  public static final long SERIAL_VERSION = 0L;
  public IntentFileResolver() {
  }
  @Override
  public final Object apply(Object o) {
    Intent intent = (Intent) o;
    return OptionOps.of(intent.getData()).map(new UriToFile());
  }
}
