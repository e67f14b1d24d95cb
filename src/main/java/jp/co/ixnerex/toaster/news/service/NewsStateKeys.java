/*
 * Singleton enumeration of the six timestamp keys that NewsManager records, created in order by
 * Value() in the constructor and exposed through accessors. nameOf returns the key's toString,
 * which TimestampStore uses as the SharedPreferences key name, so that string must stay stable for
 * stored timestamps to be found again.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.RequestData;
import unnamed.EnumerationBase;

public final class NewsStateKeys extends EnumerationBase {
  public static NewsStateKeys MODULE$ = null;

  private final RequestData EnforceRefresh;
  private final RequestData NoNetwork;
  private final RequestData ErrorDownload;
  private final RequestData Downloaded;
  private final RequestData StoreUpdated;
  private final RequestData BarNotified;

  public NewsStateKeys() {
    MODULE$ = this;

    EnforceRefresh = Value();
    NoNetwork = Value();
    ErrorDownload = Value();
    Downloaded = Value();
    StoreUpdated = Value();
    BarNotified = Value();
  }

  public static String nameOf(RequestData key) {
    return key.toString();
  }

  public final RequestData BarNotified() {
    return BarNotified;
  }

  public final RequestData Downloaded() {
    return Downloaded;
  }

  public final RequestData EnforceRefresh() {
    return EnforceRefresh;
  }

  public final RequestData ErrorDownload() {
    return ErrorDownload;
  }

  public final RequestData NoNetwork() {
    return NoNetwork;
  }

  public final RequestData StoreUpdated() {
    return StoreUpdated;
  }

  static {
    new NewsStateKeys();
  }
}
