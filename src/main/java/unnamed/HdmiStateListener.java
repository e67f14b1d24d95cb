/*
 * Passes HDMI plug changes to its DrmContentSession, but only while the session's local server is
 * running, so that a plugged display can close playback.
 */
package unnamed;

import jp.co.ixnerex.drm.android.os.hdmi.HdmiStateMonitor;

final class HdmiStateListener extends HdmiStateMonitor {
    final DrmContentSession owner;

    HdmiStateListener(DrmContentSession owner) {
        this(owner, (byte)0);
    }

    private HdmiStateListener(DrmContentSession owner, byte unused) {
        super();
        this.owner = owner;
    }

    @Override
    public final void setPlugged(boolean plugged) {
        if (this.owner.rightsFetcher != null) {
            this.owner.closeIfRequested(plugged);
        }

    }

}
