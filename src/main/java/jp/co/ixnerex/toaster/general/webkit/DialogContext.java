package jp.co.ixnerex.toaster.general.webkit;

import android.app.Activity;

import unnamed.DialogManager;
import unnamed.Response;

/**
 * {@link Activity}を経由してダイアログを制御するホストが実装するインタフェース。
 *
 */
public interface DialogContext {
    Response getReleaseHandle();
    
    boolean isActive();
    Activity getActivity();
    
    boolean isDialogShowing();
    int getDialogId();
    
    DialogManager getDialogRegistry();
}
