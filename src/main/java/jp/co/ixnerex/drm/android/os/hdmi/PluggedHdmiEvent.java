/*
 * Matches the platform HDMI_PLUGGED broadcast. It reports plugged when the boolean "state" extra
 * is true, and false when that extra is absent.
 */
package jp.co.ixnerex.drm.android.os.hdmi;

import android.os.Bundle;

final class PluggedHdmiEvent implements HdmiEventSpec {
	private final String action = "android.intent.action.HDMI_PLUGGED";
	private final String extraKey = "state";

	@Override
	public final String getAction() {
		return action;
	}

	@Override
	public final boolean matches(Bundle extras) {
		return extras.getBoolean(this.extraKey);
	}
}
