package jp.co.ixnerex.toaster.model;

import unnamed.amb;
import unnamed.bmg;
import unnamed.bmw;

/**
 * Stops the listener from receiving further preference changes.
 */
public final class UnbindSubscriber extends bmg implements amb {
    public final Object apply(Object v1) { 
        ((SwipePreferenceListener) v1).unregister();
        return bmw.a;
    }

    public static final long serialVersionUID = 0;
    
}
