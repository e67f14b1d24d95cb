/*
 * Sends a string to the widget's debug logger and returns the logger's result; RetrieverFactory
 * passes it to timeBlock for the setDataSource step.
 */
package jp.co.ixnerex.toaster.video.widget;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class UrlResolver extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final ThumbnailRetriever widget;

   public UrlResolver(ThumbnailRetriever widget) {
      if(widget == null) {
         throw new NullPointerException();
      } else {
         this.widget = widget;
      }
   }

   @Override
   public final Object apply(Object url) {
      return this.widget.getLogger().debug((String)url);
   }
}
