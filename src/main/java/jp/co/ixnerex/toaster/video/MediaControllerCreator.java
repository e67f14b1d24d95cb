/*
 * Given a Context, creates a new ActionBarPlayerActivity$$anonfun$mediaControllerCreator$1$$anon$1
 * from this function and that context; the argument must be a Context.
 */
package jp.co.ixnerex.toaster.video;

import android.content.Context;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class MediaControllerCreator extends OneArgFunction implements Serializable2 {
  @Override
  public Object apply(Object o) {
    final Context context = (Context)o;
    return new ActionBarPlayerActivity$$anonfun$mediaControllerCreator$1$$anon$1(this, context);
  }
}
