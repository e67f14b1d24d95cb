/*
 * Function object that casts its argument to ActionBarActivity and calls
 * supportInvalidateOptionsMenu on it; BrowserViewClientHelper hands it to foreach after page
 * loads.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.support.v7.app.ActionBarActivity;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class ActionBarUpdater extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o) {
        ((ActionBarActivity) o).supportInvalidateOptionsMenu();
        return BoxedUnit.UNIT;
    }
    
}
