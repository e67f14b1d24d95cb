/*
 * Checks that HDMI plug state sent by system broadcasts ends up in HdmiPrefs, and that only the
 * expected actions and extras change it. Each broadcast goes through the manifest-registered
 * receiver, and the main looper is drained before the stored state is read. The second test runs
 * its steps in order on one shared preference store, so every assertion depends on the state the
 * step before it left.
 */
package jp.co.ixnerex.drm.android.os.hdmi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.ixnerex.toaster.AppTestRunner;

@RunWith(AppTestRunner.class)
public class HdmiMonitoringTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sending only queues the delivery; idling the main looper runs the receiver, so the
     * preference has been written by the time the caller reads it.
     */
    private void broadcast(Intent intent) {
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system's plug broadcast reaches the manifest's receiver and is stored for HdmiPrefs. */
    @Test
    public void pluggedBroadcastIsStored() {
        broadcast(new Intent("android.intent.action.HDMI_PLUGGED").putExtra("state", true));
        assertTrue(new HdmiPrefs(context).isPlugged());

        broadcast(new Intent("android.intent.action.HDMI_PLUGGED").putExtra("state", false));
        assertFalse(new HdmiPrefs(context).isPlugged());
    }

    /** Without extras nothing changes; Sony's event counts only HDMI_IN_USE; other actions do nothing. */
    @Test
    public void eventRules() {
        HdmiPrefs prefs = new HdmiPrefs(context);
        String sony = "com.sonyericsson.intent.action.HDMI_EVENT";
        String sonyKey = "com.sonyericsson.intent.extra.HDMI_STATE";

        broadcast(new Intent(sony).putExtra(sonyKey, "hdmi_in_use"));
        assertTrue(prefs.isPlugged());

        // The action matches, but the missing "state" extra leaves the stored true value
        // unchanged.
        broadcast(new Intent("android.intent.action.HDMI_PLUGGED"));
        assertTrue(prefs.isPlugged());

        // The receiver is called directly, so this action reaches onReceive even if the manifest
        // does not register it; the stored value staying true shows the receiver itself ignores
        // foreign actions.
        new HdmiBroadcastReceiver().onReceive(context,
                new Intent("some.other.ACTION").putExtra("state", false));
        assertTrue(prefs.isPlugged());

        // The vendor extra is compared without regard to case: "hdmi_in_use" set the state to
        // plugged, and this upper-case value clears it.
        broadcast(new Intent(sony).putExtra(sonyKey, "HDMI_NOT_IN_USE"));
        assertFalse(prefs.isPlugged());
    }
}
