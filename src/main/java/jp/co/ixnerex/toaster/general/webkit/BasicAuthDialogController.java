/*
 * Dialog station for the Basic auth dialog, holding at most one active AuthCallback. createDialog
 * builds a BasicAuthDialog with this object as every listener. OK reads both fields and passes
 * them to onOk. Dismissal clears the callback through setCallback, which releases the callback it
 * replaces. Cancel and the negative button do nothing here; only the dismiss that follows does the
 * release.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import jp.co.ixnerex.toaster.R;

import unnamed.DialogStation;

/**
 * Basic認証のダイアログを構築する。<br>
 * OKボタンで {@link #onClick(DialogInterface, int)}が呼ばれた際にアクティブであった {@link AuthCallback} に
 * ユーザ名とパスワードが渡される。
 *
 */
public final class BasicAuthDialogController 
        implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, DialogStation {
    
    private AuthCallback callback;
    
    /**
     * Returns null when the interface is not a Dialog or the field is missing, so onOk may receive
     * null values.
     */
    private static String readFieldText(DialogInterface dialog, int resourceId) {
        String text = null;
        if (!(dialog instanceof Dialog))
            /* nop */;
        else {
            View field = ((Dialog) dialog).findViewById(resourceId);
            if (field != null) text = ((TextView) field).getText().toString();
        }
        return text;
    }
    
    @Override
    public Dialog createDialog(Context context) {
        return new BasicAuthDialog(context, this);
    }

    @Override
    public void onCancel(@SuppressWarnings("unused") DialogInterface dialog) {
        // nop
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
        case DialogInterface.BUTTON_POSITIVE:
            if (callback != null) callback.onOk(
                    readFieldText(dialog, R.id.username),
                    readFieldText(dialog, R.id.password));
            break;
        case DialogInterface.BUTTON_NEGATIVE:
        default:
            // nop
        }
    }

    @Override
    public void onDismiss(@SuppressWarnings("unused") DialogInterface dialog) {
        setCallback(null);
    }

    /**
     * ダイアログに対してアクティブなコールバックを設定する。
     * 
     * @param callback 設定する {@link AuthCallback} （null可）
     */
    public void setCallback(AuthCallback callback) {
        // Setting the same callback again does nothing and releases nothing. The old callback is
        // released only after the new one is stored, so its onRelease already sees itself
        // replaced.
        if (this.callback != callback) {
            AuthCallback previous = this.callback;
            this.callback = callback;
            if (previous != null) previous.onRelease();
        }
    }
    
}
