/*
 * Forwards plug-state changes seen by the preference listener to the monitor that owns it.
 */
package jp.co.ixnerex.drm.android.os.hdmi;

final class HdmiMonitorAdapter extends HdmiPrefListener {
	final HdmiStateMonitor monitor;

	HdmiMonitorAdapter(HdmiStateMonitor monitor) {
		this.monitor = monitor;
	}

	/** {@inheritDoc} */
	@Override
	public final void setPlugged(boolean plugged) {
		monitor.setPlugged(plugged);
	}
}
