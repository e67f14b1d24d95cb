package jp.co.ixnerex.toaster.model;

import unnamed.amb;
import unnamed.bmg;
import unnamed.bmw;

/**
 * Refreshes after registering, so a change made while the listener was unregistered is picked up.
 */
public final class BindSubscriber extends bmg implements amb {
    public final Object apply(Object v1) { 
        SwipePreferenceListener l = (SwipePreferenceListener) v1;
        l.register();
        l.refresh();
        return bmw.a;
    }

    public static final long serialVersionUID = 0;
    
}
