/*
 * Builds the warning dialog shown when the user tries to enable 3G downloads. OK ticks the 3G
 * checkbox; Cancel leaves it as it was.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.CheckBoxPreference;

import jp.co.ixnerex.toaster.ResourceIds;

import unnamed.DialogStation;

final class Net3gAlertStation implements DialogInterface.OnClickListener, DialogStation {

	/**
	 * Needed to find the 3G preference when OK is pressed.
	 */
	final DownloadSettingActivity activity;

	Net3gAlertStation(DownloadSettingActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("deprecation")
	public final Dialog createDialog(Context context) {
		// The same object listens to both buttons and tells them apart in onClick.
		return new AlertDialog.Builder(context)
				.setNegativeButton(ResourceIds.cancel, this)
				.setPositiveButton(ResourceIds.ok, this)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(ResourceIds.master_net3g)
				.setMessage(ResourceIds.master_net3g_alert)
				.create();
	}

	public final void onClick(DialogInterface d, int which) {
		switch (which) {
		// Ticking the checkbox directly is how the 3G option becomes enabled, since the change
		// listener rejects the plain switch-on.
		case DialogInterface.BUTTON_POSITIVE:
			((CheckBoxPreference)activity.findPreference(DownloadSettingActivity.net3gKey))
					.setChecked(true);
			break;
		default:
			break;
		}
	}

}
