/*
 * Checks that the HDMI forbid setting stops only protected playback. A plain clip streamed from
 * the local HostServer keeps playing when the system announces an HDMI plug. An
 * HdmiForbiddenException reported through the player's playback config pauses the video and shows
 * the forbidden-output alert. The server is started before and stopped after each test, so every
 * localhost:18080 request made here is answered by it.
 */
package jp.co.ixnerex.toaster.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.VideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import standin.hosts.HostServer;
import unnamed.HdmiForbiddenException;

/**
 * With traits_forbid_hdmi_output on, the HDMI rule applies to protected playback (the local
 * decrypting server), which needs valid rights; plain media (not DCF) keeps playing.
 */
@RunWith(AppTestRunner.class)
public class HdmiEnforcementTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A new server per test instance; the Before and After methods below bound its lifetime to one
     * test.
     */
    private final HostServer server = new HostServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void hdmiPlugStopsOnlyProtectedPlayback() throws Exception {
        // The rest of the test only shows something with the flag on, so the flag is asserted
        // first rather than assumed.
        assertEquals("true", context.getString(R.string.traits_forbid_hdmi_output));
        Uri content = Uri.parse("http://localhost:18080/content/clip.mp4");
        VideoPlayerActivity player = PlayFromDetailsTest.play(
                new Intent(Intent.ACTION_VIEW, content, context, VideoPlayerActivity.class), content);
        // The player wraps its VideoView; the inner view is cast so Robolectric's ShadowVideoView
        // can drive and inspect it.
        ShadowVideoView shadowVideo = shadowOf((VideoView) player.getVideoView().getVideoView());
        // A 60000 ms duration and a direct onPrepared call take the place of a media player
        // opening the clip; after preparation the player is expected to be started, as the next
        // assertion checks.
        shadowVideo.setDuration(60000);
        shadowVideo.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, shadowVideo.getCurrentVideoState());

        // the system's plug broadcast: plain media is not protected, so it plays on
        context.sendBroadcast(new Intent("android.intent.action.HDMI_PLUGGED").putExtra("state", true));
        // The broadcast is delivered on the main looper, so it is idled before the checks or the
        // player would not yet have seen the plug.
        shadowOf(Looper.getMainLooper()).idle();
        // no alert followed the waiting dialog that opening the content showed
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertEquals(ShadowVideoView.START, shadowVideo.getCurrentVideoState());

        // what the session reports for protected playback while HDMI is plugged
        player.createPlaybackConfig().onError(new HdmiForbiddenException());
        // The error pauses rather than stops the video, and the latest dialog is now an
        // AlertDialog, which the cast relies on.
        assertEquals(ShadowVideoView.PAUSE, shadowVideo.getCurrentVideoState());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.wsdrm_typical_alert_hdmiOutputForbiddenMsg),
                shadowOf(dialog).getMessage());
    }
}
