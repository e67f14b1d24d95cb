/*
 * An indeterminate spinner dialog for ID 4321001, whose waiting text is read through the factory,
 * which wraps the Activity as a Context.
 */
package jp.co.ixnerex.drm.android.typical;

import android.app.ProgressDialog;
import android.content.Context;

import jp.co.ixnerex.toaster.ResourceIds;

/**
 * 取得権利証画面のデモで使用する、処理中用ダイアログを表すクラスです。
 */
final class WaitingProgressDialog extends ProgressDialog {

	final AcquireRightsDialogFactory factory;

    /**
     * インスタンスを構築します。
     * @param factory オーナーとなる所有元のインスタンス
     * @param context 表示に使用するコンテキスト
     */
    WaitingProgressDialog(AcquireRightsDialogFactory factory, Context context) {
        super(context);
        this.factory = factory;
        // The spinner style shows no percentage, so no progress value is set here.
        setProgressStyle(ProgressDialog.STYLE_SPINNER);
        String msg = factory.getString(ResourceIds.wsdrm_typical_progress_waiting);
        setMessage(msg);
    }
}
