/*
 * Function that maps an Activity to its parent, or to the Activity itself when getParent is null,
 * with ActivityProvider as the getOrElse fallback.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.app.Activity;

import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Serializable2;

public final class ParentActivityResolver extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o) {
        Activity activity = (Activity) o;
        return (Activity) OptionOps.of(activity.getParent())
                .getOrElse(new ActivityProvider(activity));
    }

}
