/*
 * Singleton whose only instance is made in the static initializer. isNetworkUnavailable returns
 * true only when the connectivity service is a ConnectivityManager reporting no active network,
 * and false otherwise; createManager builds a new NewsManager on each call.
 */
package jp.co.ixnerex.toaster.news.service;

import android.content.Context;
import android.net.ConnectivityManager;

import unnamed.Thunk;

public final class NewsManagerFactory {
  public static NewsManagerFactory MODULE$ = null;

  private final String tag;

  private NewsManagerFactory() {
    MODULE$ = this;

    tag = "NewsManager";
  }

  public static boolean isNetworkUnavailable(Context context) {
    Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (service instanceof ConnectivityManager) {
      return ((ConnectivityManager)service).getActiveNetworkInfo() == null;
    }

    return false;
  }

  public final void runOnFailure(Thunk block) {
    block.apply().toString();
  }

  public final void runOnSuccess(Thunk block) {
    block.apply().toString();
  }

  public static NewsManager createManager(Context context) {
    return new NewsManager(context);
  }

  static {
    new NewsManagerFactory();
  }
}
