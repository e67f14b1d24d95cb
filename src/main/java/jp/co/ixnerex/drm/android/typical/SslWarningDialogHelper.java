/*
 * Connects one SslErrorHandler to one warning dialog and passes the user's choice to the handler
 * exactly once. createDialog builds the dialog with this object as both its click and its dismiss
 * listener. Clicking continue calls proceed. The dismissal that follows any button, the back key
 * or another close calls cancel, unless the handler was already answered.
 */
package jp.co.ixnerex.drm.android.typical;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

/**
 * SSL通知エラーを表示するダイアログを構築するクラス
 */
@TargetApi(8)
public final class SslWarningDialogHelper
implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * 所有するView
     */
    final SslWarningView view;

    /**
     * エラーに対する結果を受け取るハンドラ
     */
    private SslErrorHandler handler;

    /**
     * インスタンスを生成します。
     * @param handler エラーに対する結果を受け取るハンドラ
     * @param error 表示対象のエラー情報の元
     */
    public SslWarningDialogHelper(SslErrorHandler handler, SslError error) {
        this.handler = handler;
        this.view = new SslWarningView(error);
    }

    /**
     * 結果を通知します。
     * @param isProceed 続行可能である場合にはtrue、そうでない場合にはfalse
     */
    private void respond(boolean isProceed) {
        // ハンドラへの応答は一度だけ行う
        SslErrorHandler h = handler;
        // Clearing the field before acting makes any second call a no-op, so after continue the
        // later onDismiss finds null and does not cancel.
        handler = null;
        if (h == null) {
            return;
        }

        if (isProceed) {
            h.proceed();
        } else {
            h.cancel();
        }
    }

    /**
     * SslErrorに対する警告ダイアログを生成します。
     * @param context 生成時に参照させる適切なContext
     * @return SSL警告ダイアログのインスタンス
     */
    public final Dialog createDialog(Context context) {
        // The same Context serves both for the dialog window and for inflating its view.
        return new SslWarningDialog(this, context, context, this);
    }

    /**
     * ダイアログを構成するボタンが選択された際に呼び出されます。
     * @param dialog 選択対象のダイアログ
     * @param which 選択されたボタンの種別
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
        case DialogInterface.BUTTON_NEGATIVE:
            // 続行が選択された
            respond(true);
            break;
        default:
            break;
        }
    }

    /**
     * ダイアログが表示されなくなった際に呼び出されます。
     * @param dialog 表示対象のダイアログ
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        respond(false);
    }
}
