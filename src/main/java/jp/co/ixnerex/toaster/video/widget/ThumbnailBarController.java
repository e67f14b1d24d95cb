/*
 * Shows and hides the thumbnail preview bar under the host's parent view. The bar is looked up by
 * id on every call, with no caching, and showing it inflates its stub when the bar is not yet
 * present.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.View;
import android.view.ViewGroup;

import jp.co.ixnerex.toaster.R;

import unnamed.ViewFinder;
import unnamed.ViewWrappers;
import unnamed.AnalyticsTracker;
import unnamed.Option;
import unnamed.StringBuilderWrapper;
import unnamed.ClassTags;

public final class ThumbnailBarController {
   private final ControllerHolder host;

   public static void setViewVisible(View view, boolean visible) {
      view.setVisibility(ViewWrappers.visibilityOf(visible));
   }

   public ThumbnailBarController(ControllerHolder host) {
      this.host = host;
   }

   public final ControllerHolder getHost() {
      return this.host;
   }

   /**
    * Only showing may inflate; hiding acts on a bar that already exists and does nothing
    * otherwise.
    */
   public final void showBar(boolean visible) {
      AnalyticsTracker.create("HappyThumbnail", this.host);
      (new StringBuilderWrapper()).append("showBar: ").append(Boolean.valueOf(visible)).toString();
      if(visible) {
         // inflate the bar from its stub when it does not exist yet
         this.getThumbnailBar().orElse(new BarStubInflater(this)).foreach(new BarShower(this, visible));
      } else {
         this.getThumbnailBar().foreach(new BarHider(this, visible));
      }

   }

   public final Option getThumbnailBar() {
      ViewFinder finder = ViewWrappers.wrapView(this.host.parentView);
      // Empty when there is no ViewGroup with the thumbnailBar id under the parent view.
      return finder.observeViewById(R.id.thumbnailBar, ClassTags.of(ViewGroup.class));
   }
}
