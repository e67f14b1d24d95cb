/*
 * Builds a TimestampStore over the private SharedPreferences file named by prefsName, so every
 * store it creates shares that one file.
 */
package jp.co.ixnerex.toaster.news.service;

import android.content.Context;

/**
 * 状態マネージャを構築するファクトリ
 */
public final class NewsStoreFactory {
  public static NewsStoreFactory MODULE$ = null;

  private final String prefsName;

  private NewsStoreFactory() {
    MODULE$ = this;

    prefsName = "newsMan";
  }

  static {
    new NewsStoreFactory();
  }

  public final TimestampStore createStore(Context context) {
    return new TimestampStore(context.getSharedPreferences(prefsName, Context.MODE_PRIVATE));
  }
}
