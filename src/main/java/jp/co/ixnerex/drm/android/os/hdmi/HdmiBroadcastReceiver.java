/*
 * Records HDMI plug state from broadcasts into shared preferences. The first spec whose action
 * equals the intent's action decides the flag. Intents without extras, or with an unlisted action,
 * change nothing.
 */
package jp.co.ixnerex.drm.android.os.hdmi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class HdmiBroadcastReceiver extends BroadcastReceiver {

	/** {@inheritDoc} */
	@Override
	public void onReceive(Context ctx, Intent intent) {
		String action = intent.getAction();
		Bundle extras = intent.getExtras();
		if (extras == null) {
			return;
		}
		HdmiEventSpec[] specs = new HdmiEventSpec[] {
			new PluggedHdmiEvent(),
			new SonyHdmiEvent(),
		};
		for (HdmiEventSpec spec: specs) {
			if (spec.getAction().equals(action)) {
				new HdmiPrefs(ctx).setPlugged(spec.matches(extras));
				return;
			}
		}
	}

}
