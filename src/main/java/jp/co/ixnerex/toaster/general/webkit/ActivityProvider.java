/*
 * Zero-argument function that returns the Activity captured at construction;
 * ParentActivityResolver uses it as the getOrElse fallback when an Activity has no parent.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.app.Activity;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class ActivityProvider extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final Activity activity;
    
    public ActivityProvider(Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public final Object apply() {
        return activity;
    }

}
