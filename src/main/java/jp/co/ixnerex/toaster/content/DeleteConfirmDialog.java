/*
 * Builds a cancelable delete confirmation dialog and serves as the listener for both of its
 * buttons, running the supplied Runnable only for the positive one. The title is a resource id
 * that defaults to the content delete title; the message and button labels are fixed resources.
 */
package jp.co.ixnerex.toaster.content;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import jp.co.ixnerex.toaster.ResourceIds;

/** 削除確認ダイアログ */
public final class DeleteConfirmDialog implements DialogInterface.OnClickListener
{
    /** 肯定的な選択を表すボタン ID */
    public static int positiveButton = AlertDialog.BUTTON_POSITIVE;

    private final Runnable onConfirm;

    private final int titleId;

    /**
     * 削除確認ダイアログのビルダを構築する
     */
    public final AlertDialog.Builder createDialog(final Context context)
    {
        final AlertDialog.Builder dialog;

        // The same instance is passed as the listener for both buttons, and onClick tells them
        // apart by which.
        dialog = (new AlertDialog.Builder(context)).setTitle(this.titleId)
                        .setMessage(ResourceIds.contentDelete_alertMsg)
                        .setCancelable(true)
                        .setNegativeButton(ResourceIds.cancel, this)
                        .setPositiveButton(ResourceIds.delete, this);
        return dialog;
    }

    /**
     * ユーザの項目選択イベントリスナ
     *
     * @param dialog 対応する {@link DialogInterface}
     * @param which  ユーザの選択 (ボタン ID)
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        // Any other button id, the negative one included, does nothing here beyond the dialog's
        // own dismissal.
        if (which == positiveButton)
        {
            this.onConfirm.run();
        }
    }

    /** Creates a new {@link DeleteConfirmDialog} instance. */
    public DeleteConfirmDialog(final Runnable onConfirm)
    {
        // Falls back to the default delete title resource.
        this(onConfirm, ResourceIds.contentDelete_alertTitle);
    }

    /** Creates a new {@link DeleteConfirmDialog} instance. */
    public DeleteConfirmDialog(final Runnable onConfirm, final int titleId)
    {
        super();
        this.onConfirm = onConfirm;
        this.titleId = titleId;
    }
}
