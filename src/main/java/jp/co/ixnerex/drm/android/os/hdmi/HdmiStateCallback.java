package jp.co.ixnerex.drm.android.os.hdmi;

public interface HdmiStateCallback {

	/**
	 * Called when the state was changed.
	 * @param plugged A flag that specifies whether HDMI
	 * is plugged or not.
	 */
	public abstract void setPlugged(boolean plugged);

}
