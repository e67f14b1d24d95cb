/*
 * Matches another HDMI event broadcast. It reports plugged only when its state string extra equals
 * HDMI_IN_USE, ignoring case.
 */
package jp.co.ixnerex.drm.android.os.hdmi;

import android.os.Bundle;

final class SonyHdmiEvent implements HdmiEventSpec {
	private final String action = "com.sonyericsson.intent.action.HDMI_EVENT";
	private final String extraKey = "com.sonyericsson.intent.extra.HDMI_STATE";
	private final String inUseValue = "HDMI_IN_USE";

	@Override
	public final String getAction() {
		return action;
	}

	@Override
	public final boolean matches(Bundle extras) {
		// Calling equalsIgnoreCase on the constant makes a missing extra yield false instead of
		// throwing.
		return inUseValue.equalsIgnoreCase(extras.getString(extraKey));
	}

}
