/*
 * Function applied to a LoaderPair. It resets the host's error handler to None, logs the source
 * label, and posts the pair's fallback thunk, wrapped as a Runnable, to the host's UI handler. It
 * returns whether the post succeeded.
 */
package jp.co.ixnerex.toaster.browser;

import android.os.Handler;

import unnamed.AnalyticsTracker;
import unnamed.None;
import unnamed.OneArgFunction;
import unnamed.RunnableFactory;
import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;

public final class ConditionalTaskPoster extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  /**
   * The host must be non-null; source only labels the log text.
   */
  public ConditionalTaskPoster (WebViewClientHost host, java.lang.String source) {
    if (host == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.host = host;
      this.source = source;
    }
  }

  private final WebViewClientHost host;

  private final java.lang.String source;
  
  @Override
  public final Object apply (Object o) {
    LoaderPair loaderPair = (LoaderPair) o;
    this.host.setErrorHandler(None.MODULE$);
    AnalyticsTracker.create("ChromiumWorkaround#WebViewClientMixin", this.host);
    new StringBuilderWrapper().append("consumeConditionalTask from ").append(this.source).append(": posting to UiHandler").toString();
    Handler handler = (Handler) this.host.getUiHandler().get();
    // Handler.post returns false when the looper is quitting, so the boxed result tells whether
    // the fallback was queued.
    return handler.post(RunnableFactory.wrap(loaderPair.getFallback()));
  }

}
