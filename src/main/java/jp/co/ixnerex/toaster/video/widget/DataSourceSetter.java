/*
 * Points a MediaMetadataRetriever at the widget's URI and sends the widget's name as the
 * User-Agent request header; RetrieverFactory runs it right after creating a retriever.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.media.MediaMetadataRetriever;

import java.util.Map;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.JavaConverters;
import unnamed.ImmutableMap;
import unnamed.Defaults;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;

public final class DataSourceSetter extends UnitZeroArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final ThumbnailRetriever widget;
   private final MediaMetadataRetriever retriever;

   public DataSourceSetter(ThumbnailRetriever widget, MediaMetadataRetriever retriever) {
      if(widget == null) {
         throw new NullPointerException();
      } else {
         this.widget = widget;
         this.retriever = retriever;
      }
   }

   /**
    * Builds a one-entry map from "User-Agent" to widget.name, converts it to a java.util.Map, and
    * hands it with the URI string to setDataSource.
    */
   @Override
   public final void apply$mcV$sp() {
      Defaults mapFactory = Predef.MODULE$.mapFactory();
      Tuple2[] headers = new Tuple2[1];
      headers[0] = Predef.arrowAssoc("User-Agent").to(this.widget.name);
      ImmutableMap headerMap = (ImmutableMap)mapFactory.apply(Predef.wrapRefArray((Object[])headers));
      MediaMetadataRetriever retriever = this.retriever;
      String uri = this.widget.uri.toString();
      retriever.setDataSource(uri, (Map)JavaConverters.asJava(headerMap));
   }

   /**
    * The Object form runs the same body and returns the unit value so it fits the generic function
    * signature.
    */
   @Override
   public final Object apply() {
      this.apply$mcV$sp();
      return BoxedUnit.UNIT;
   }

   /**
    * Also delegates to the same body, so all three entry points set the data source once per call.
    */
   @Override
   public final void applyUnit() {
      this.apply$mcV$sp();
   }
}
