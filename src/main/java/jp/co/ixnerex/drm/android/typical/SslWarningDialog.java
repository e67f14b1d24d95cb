/*
 * A security-warning AlertDialog whose body comes from the helper's SslWarningView, and whose
 * buttons and dismissal all report to the helper passed as the listener.
 */
package jp.co.ixnerex.drm.android.typical;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import jp.co.ixnerex.toaster.ResourceIds;

final class SslWarningDialog extends AlertDialog {
    final SslWarningDialogHelper owner;
    final Context context;
    final SslWarningDialogHelper listener;

    SslWarningDialog(SslWarningDialogHelper owner, Context context, Context mimic, SslWarningDialogHelper listener) {
        super(context);
        this.owner = owner;
        this.context = mimic;
        this.listener = listener;

        setIcon(android.R.drawable.ic_dialog_alert);
        setTitle(ResourceIds.wsdrm_typical_dlgSecurityWarningTitle);
        setView(owner.view.createView(this.context));
        setOnDismissListener(listener);
        // The positive button is labelled cancel and the negative one continue. The helper
        // proceeds only on BUTTON_NEGATIVE, so swapping these labels would invert the user's
        // choice.
        setButton(DialogInterface.BUTTON_POSITIVE, this.context.getString(android.R.string.cancel), listener);
        setButton(DialogInterface.BUTTON_NEGATIVE, this.context.getString(ResourceIds.wsdrm_typical_dlgSecurityWarningContinue), listener);
    }
}
