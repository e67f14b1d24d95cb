package jp.co.ixnerex.toaster.browser;

import android.content.Context;

import jp.co.ixnerex.toaster.controller.HandlerProvider;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * Maps a HandlerProvider to the helper that DownloadListenerFactory.createHandler builds from it and the stored
 * Context.
 */
public final class ContextMapper extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public ContextMapper (Context context) {
    // The context is not null-checked, unlike the owners held by the other mappers here.
    this.context = context;
  }

  private final Context context;

  @Override
  public final Object apply (Object o) {
    HandlerProvider provider = (HandlerProvider) o;
    return DownloadListenerFactory.createHandler(provider, this.context);
  }

}
