/*
 * Creates a MediaMetadataRetriever and sets its data source before returning it, so callers get a
 * retriever already pointed at the widget's URI.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.media.MediaMetadataRetriever;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class RetrieverFactory extends ZeroArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final ThumbnailRetriever widget;

   public RetrieverFactory(ThumbnailRetriever widget) {
      if(widget == null) {
         throw new NullPointerException();
      } else {
         this.widget = widget;
      }
   }

   @Override
   public final Object apply() {
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      // The setDataSource step runs inside timeBlock under that label, with UrlResolver writing
      // strings to the widget's debug logger.
      ProgressWidgetHelper.timeBlock(new UrlResolver(this.widget), "setDataSource", new DataSourceSetter(this.widget, retriever));
      return retriever;
   }
}
