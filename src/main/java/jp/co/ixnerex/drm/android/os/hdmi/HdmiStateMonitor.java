package jp.co.ixnerex.drm.android.os.hdmi;

public abstract class HdmiStateMonitor implements HdmiStateCallback{
	/**
	 * The same adapter instance is used to register and unregister, so stopMonitoring can remove
	 * it.
	 */
	private final HdmiPrefListener listener = new HdmiMonitorAdapter(this);

	/**
	 * Start monitoring HDMI state changes.
	 * You should call {@link #stopMonitoring(HdmiPrefs)} anyway in your class
	 * to release this object for garbage-collection.
	 */
	public final void startMonitoring(HdmiPrefs prefs) {
		// SharedPreferences keeps listeners weakly, so this object must stay referenced while it
		// monitors.
		prefs.registerListener(listener);
	}

	/**
	 * Stop monitoring HDMI state changes.
	 * You should call this method before this object
	 * goes out of scope to avoid memory leaks.
	 */
	public final void stopMonitoring(HdmiPrefs prefs) {
		prefs.unregisterListener(listener);
	}
}
