/*
 * Function that calls canNavigate on a passed Navigator with the host's getSupportFragmentManager
 * value and returns the result. The host is read at each call, and the constructor rejects a null
 * host with NullPointerException.
 */
package jp.co.ixnerex.toaster.general.webkit;

import jp.co.ixnerex.toaster.controller.Navigator;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class FragmentBinder extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final DialogActivityHost activityHost;
    
    public FragmentBinder(DialogActivityHost activityHost) {
        if (activityHost == null) throw new NullPointerException();
        this.activityHost = activityHost;
    }

    @Override
    public final Object apply(Object o) {
        return ((Navigator) o).canNavigate(activityHost.getSupportFragmentManager());
    }
}
