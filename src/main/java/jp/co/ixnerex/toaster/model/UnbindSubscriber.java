/*
 * Function applied to each SwipePreferenceListener on pause: it stops listening for preference
 * changes and leaves the pager's current swipe setting as it is.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class UnbindSubscriber extends OneArgFunction implements Serializable2 {
    public final Object apply(Object v1) { 
        ((SwipePreferenceListener) v1).unregister();
        return BoxedUnit.UNIT;
    }

    public static final long serialVersionUID = 0;
    
}
