/*
 * Static bodies for the ActivityContract mixin, each taking the activity as $this and working
 * through its tracker, UI handler and dispatchers. setupActivity installs the tracker, the message
 * model and a command-message target wrapping SignalDispatcher, which later calls back into
 * openTagOrUrl. Launching a new intent and restoring state both post a start task on the UI
 * handler, but only when the screen check passes. On a fresh start with no saved state, an intent
 * that passes EmptyIntentPredicate also triggers ReadOnlyWarningAction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import jp.co.ixnerex.toaster.controller.Destination;
import jp.co.ixnerex.toaster.controller.UrlLoaderProvider;
import jp.co.ixnerex.toaster.misc.SupportScreenMaximumDpCheck;
import jp.co.ixnerex.toolbox.scala.content.ActivityIntents;

public abstract class ActivityHelper {
   public static Handler uiHandlerFor(final ActivityContract $this) {
      // The UI handler is created from the activity's entryStoreLink through WeakHandlerFactory.
      return WeakHandlerFactory.create($this.entryStoreLink());
   }
   
   public static void launchIntent(final ActivityContract $this, final Intent intent) {
      boolean apply_should = true;
      $this.tracker();
      $this.handleIntent(intent);
      // A new intent passes true as the clear flag, whereas restoreActivityState passes false for
      // the activity's own intent.
      launchIntentOnUi($this, intent, apply_should);
   }
   
   private static void launchIntentOnUi(final ActivityContract $this, final Intent intent, final boolean shouldClear) {
      // When the screen check fails nothing is posted; getUiHandler returns an Option, so foreach
      // also does nothing when it is empty.
      if(SupportScreenMaximumDpCheck.MODULE$.checkActivityScreen((Activity)$this)) {
         final Runnable task = RunnableFactory.wrap(new StartActivityTask($this, intent, shouldClear));
         // PostDelayedAction posts the task with a 50 ms delay.
         $this.getUiHandler().foreach(new PostDelayedAction(task));
      }
   }
   
   public static void restoreActivityState(final ActivityContract $this, final Bundle savedInstanceState) {
      $this.tracker();
      $this.initialize(savedInstanceState);
      launchIntentOnUi($this, ((Activity)$this).getIntent(), false);
      // The warning check runs only when there is no saved state, so a recreated activity does not
      // repeat it.
      if(savedInstanceState == null) {
         OptionOps.of(((Activity)$this).getIntent()).filter(new EmptyIntentPredicate()).foreach(new ReadOnlyWarningAction($this));
      }
   }
   
   public static final void openTagOrUrl(final ActivityContract $this, final Destination tag, final String url, final Function1 action) {
      // resolve yields an Option, and only a Some holding a fragment that implements
      // UrlLoaderProvider has the action applied to its loader; for example, BROWSER resolving to
      // such a fragment gets loadUrl called on it.
      Option x = $this.resolve(tag);
      if(x instanceof Some) {
         android.support.v4.app.Fragment target = (android.support.v4.app.Fragment)((Some)x).get();
         if(target instanceof UrlLoaderProvider) {
            action.apply(((UrlLoaderProvider)target).getUrlLoader());
            return;
         }
      }
      
      // No fragment can handle it in place, so open the URL with a view intent instead
      ActivityIntents.wrapUri(Uri.parse(url), ActivityIntents.viewAction()).start((Context)$this);
   }
   
   public static void setupActivity(final ActivityContract $this) {
      $this.setTracker(AnalyticsTracker.create($this));
      $this.setWebMasterModel(new MessageDispatcher($this));
      $this.setCmdMsgTarget(CmdMsgTargets.wrap(new SignalDispatcher($this)));
   }
}
