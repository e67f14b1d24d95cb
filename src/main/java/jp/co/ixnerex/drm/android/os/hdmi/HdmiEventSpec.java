package jp.co.ixnerex.drm.android.os.hdmi;

import android.os.Bundle;

/**
 * Describes one broadcast source of HDMI state: which action to listen for and how to read plugged
 * from its extras.
 */
interface HdmiEventSpec {

	/**
	 * Get Intent action. It shall never return null.
	 */
	String getAction();

	/**
	 * Judge whether it matches the event or not.
	 * It shall never throw exceptions.
	 * @return true or false
	 */
	boolean matches(Bundle extras);

}
