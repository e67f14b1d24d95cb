/*
 * Function applied to each SwipePreferenceListener when a subscriber resumes: it starts listening
 * for preference changes, then rereads the current value.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class BindSubscriber extends OneArgFunction implements Serializable2 {
    public final Object apply(Object v1) { 
        SwipePreferenceListener l = (SwipePreferenceListener) v1;
        l.register();
        // Rereading after registering picks up any change made while the listener was
        // unregistered.
        l.refresh();
        return BoxedUnit.UNIT;
    }

    public static final long serialVersionUID = 0;
    
}
