/*
 * Consumer that shows a dialog fragment through the captured activity's fragment manager, tagged
 * with the key from DialogKeys.
 */
package jp.co.ixnerex.toaster.content;

import android.app.Activity;
import android.app.DialogFragment;

import unnamed.DialogKeys;
import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class FragmentShower extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Activity activity$1;

    public FragmentShower(Activity activity) {this.activity$1 = activity;}

    @Override
    public final Object apply(Object v1) {
        ((DialogFragment)v1).show(activity$1.getFragmentManager(), DialogKeys.MODULE$.getDialogKey());
        // Returns the unit value because only the side effect of showing the dialog matters.
        return BoxedUnit.UNIT;
    }
}
