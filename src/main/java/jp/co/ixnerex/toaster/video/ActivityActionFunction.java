/*
 * Wraps a view. apply expects a OneArgFunction, runs it on the view's context when that context is
 * an Activity, and returns the result in Some; otherwise it returns None.
 */
package jp.co.ixnerex.toaster.video;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import unnamed.None;
import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.Some;

/**
 * Applies an activity action to the activity a view belongs to; empty when the view's context is
 * not an activity.
 */
public final class ActivityActionFunction extends OneArgFunction implements Serializable2 {
  private final View view;

  public ActivityActionFunction(View view) {
    this.view = view;
  }

  @Override
  public Object apply(Object action) {
    final Context context = view.getContext();
    // Only a context that is itself an Activity passes; a wrapping context such as a
    // ContextThemeWrapper gives None.
    if (context instanceof Activity) {
      return new Some(((OneArgFunction)action).apply(context));
    }
    return None.MODULE$;
  }
}
