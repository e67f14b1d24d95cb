/*
 * Transaction step that adds the video DialogFragment into the fullscreen custom content container
 * under FullscreenManager's tag. FullscreenManager.attachFragment hands it to a FragmentRegistry
 * after making sure that container exists.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.support.v4.app.DialogFragment;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class FragmentAttacher extends OneArgFunction implements Serializable2 {
    private final DialogFragment fragment;
    public static final long serialVersionUID = 0;

    public FragmentAttacher(DialogFragment dialogFragment) {
        fragment = dialogFragment;
    }

    @Override
    public final Object apply(Object transactionObj) {
        FullscreenManager fullscreenManager = FullscreenManager.INSTANCE;
        android.support.v4.app.FragmentTransaction transaction = (android.support.v4.app.FragmentTransaction)transactionObj;
        transaction.add(fullscreenManager.getCustomContentId(), fragment, fullscreenManager.getTag());
        // The back stack entry reuses the same tag, and the transaction itself is returned to the
        // caller.
        return transaction.addToBackStack(fullscreenManager.getTag());
    }
}
