/*
 * The id from getDialogId is used to look up the station in getDialogRegistry, and DialogShower
 * shows the dialog with that id.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.app.Activity;

import unnamed.DialogManager;
import unnamed.Option;

/**
 * {@link Activity}を経由してダイアログを制御するホストが実装するインタフェース。
 *
 */
public interface DialogContext {
    Option getReleaseHandle();
    
    boolean isActive();
    Activity getActivity();
    
    boolean isDialogShowing();
    int getDialogId();
    
    DialogManager getDialogRegistry();
}
