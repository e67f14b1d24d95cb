/*
 * Adds a negative button to an AlertDialog builder. The button's click runs a
 * FragmentCancelAction, which calls back through getFragment to open the fragment's PC settings.
 */
package jp.co.ixnerex.toaster.content;

import android.app.AlertDialog;

import jp.co.ixnerex.toolbox.scala.content.DialogListeners;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.Values;

public final class NegativeButtonSetter extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public NegativeButtonSetter(final ContentMoveByPcFragment fragment,
                                final AlertDialog.Builder     builder)
    {
        if(fragment == null) throw new NullPointerException();
        this.fragment = fragment;
        this.builder  = builder;
    }

    /**
     * Exposed so FragmentCancelAction can reach the fragment without holding its own reference.
     */
    public final ContentMoveByPcFragment getFragment()
    {
        return fragment;
    }

    public final Object apply(final Object labelId)
    {
        return builder.setNegativeButton(
                Values.unboxInt(labelId),
                DialogListeners.onClickAction(new FragmentCancelAction(this)));
    }

    private final ContentMoveByPcFragment fragment;
    private final AlertDialog.Builder     builder;
}
