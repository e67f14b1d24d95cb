/*
 * Accessors a controller exposes so that ExtenderBinder can call its superclass setAnchorView and
 * read or replace its optional extender.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.View;

import unnamed.Option;

public interface HappyMasterController {
   void jp$co$ixnerex$toaster$video$widget$HappyWidget$HappyMasterController$$super$setAnchorView(View view);

   Option jp$co$ixnerex$toaster$video$widget$HappyWidget$HappyMasterController$$mExtender();

   void jp$co$ixnerex$toaster$video$widget$HappyWidget$HappyMasterController$$mExtender_$eq(Option extender);
}
