/*
 * Function that shows the host's dialog on a passed Activity through the deprecated showDialog. It
 * reads getDialogId at each call rather than at construction, so a later id change takes effect.
 * The constructor rejects a null host.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.app.Activity;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class DialogShower extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final DialogContext host;
    
    public DialogShower(DialogContext host) {
        if (host == null) throw new NullPointerException();
        this.host = host;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final Object apply(Object o) {
        ((Activity) o).showDialog(host.getDialogId());
        return BoxedUnit.UNIT;
    }
    
    
}
