/*
 * DialogContext that also supplies the fragment-manager value FragmentBinder passes to Navigator,
 * plus a dialog id setter.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.app.Activity;

public interface DialogActivityHost extends DialogContext {

    @Override
    Activity getActivity();

    android.support.v4.app.Fragment getSupportFragmentManager();
    
    void setDialogId(int dialogId);
    
}
