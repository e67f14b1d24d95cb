package jp.co.ixnerex.toaster.download.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import jp.co.ixnerex.toaster.R;
import unnamed.DialogStation;

/**
 * Explains a download that waits for Wi-Fi and offers the download settings, where the mobile
 * network can be allowed.
 */
public final class WifiPauseDialog implements DialogStation {
    @Override
    public Dialog createDialog(final Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.reason_paused_queued_for_wifi)
                .setMessage(R.string.download_paused_wifi_message)
                .setPositiveButton(R.string.master_title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(DownloadSettingActivity.createIntent(context));
                    }
                })
                .setNegativeButton(R.string.close, null)
                .create();
    }
}
