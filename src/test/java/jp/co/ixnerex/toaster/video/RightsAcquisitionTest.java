/*
 * Walks protected content through the rights flow end to end. The player, finding a content id and
 * no stored rights, starts DrmRightsActivity for a result with the issuer URL. The rights screen
 * loads that URL in a WebView, and a simulated download of the rights is refused by the local
 * server. Its result code is fed back to the player, which shows the acquisition-failure alert,
 * stays open, and stores no rights file. The static waitFor helper, used by the other player tests
 * too, drives the main looper until a condition holds.
 */
package jp.co.ixnerex.toaster.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import standin.hosts.HostServer;

/** Protected content sends the player to the rights issuer, which refuses. */
@RunWith(AppTestRunner.class)
public class RightsAcquisitionTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final HostServer server = new HostServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; background tasks post their results to it. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling and a 20 ms sleep, roughly 10 s, give background threads
        // time to post their results.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checks once more after the loop so a timeout fails with "timed out" instead of passing
        // silently.
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void protectedContentIsRefusedAndPlayerShowsRejection() throws Exception {
        Uri content = Uri.parse("http://localhost:18080/content/protected-sample.wsdcf");
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(Intent.ACTION_VIEW, content, context, VideoPlayerActivity.class)).setup();
        ShadowActivity playerShadow = shadowOf(player.get());

        // the header names a content id and no rights are stored: the player opens the rights page
        waitFor(() -> playerShadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = playerShadow.getNextStartedActivityForResult();
        assertEquals(321001, request.requestCode);
        assertEquals(DrmRightsActivity.class.getName(), request.intent.getComponent().getClassName());
        // The issuer URL is passed in an extra under this exact key, which DrmRightsActivity
        // reads.
        String issuer = request.intent.getStringExtra("jp.co.ixnerex.drm.android.pub.RightsIssuer");
        // The content id from the header appears URL-encoded as the cid parameter.
        assertEquals("http://localhost:18080/rights/issuer?cid=cid%3Aprotected-sample%40localhost", issuer);
        // Pausing the player reflects the rights screen covering it before it is built.
        player.pause();

        // Built from the same intent the player sent, so it loads the same issuer URL.
        DrmRightsActivity rights = Robolectric.buildActivity(DrmRightsActivity.class, request.intent).setup().get();
        // The WebView is the first child of the activity's content frame, which the cast relies
        // on.
        WebView page = (WebView) ((ViewGroup) rights.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(issuer, shadowOf(page).getLastLoadedUrl());

        // the issuer's page links to the rights download; the WebView hands it to its download listener
        shadowOf(page).getDownloadListener().onDownloadStart(
                "http://localhost:18080/rights/acquire?cid=cid%3Aprotected-sample%40localhost",
                page.getSettings().getUserAgentString(), null, "application/vnd.wsdrm-rights", -1);
        // The download runs in the background; the rights activity finishes once the server's
        // answer is handled.
        waitFor(rights::isFinishing);
        int result = shadowOf(rights).getResultCode();
        // The result code is the id of ConsumptionState.REJECTED, which the player reads back.
        assertEquals(unnamed.ConsumptionState.REJECTED.id(), result);

        // back in the player: no rights were stored, so it shows the rejection and stays
        playerShadow.receiveResult(request.intent, result, null);
        player.resume();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.wsdrm_typical_alert_aquireLicenseFailureMsg),
                shadowOf(dialog).getMessage());
        assertFalse(player.get().isFinishing());
        // No file in the app's private files ends with .rights, so the refusal left nothing
        // stored.
        assertFalse(Arrays.stream(context.fileList()).anyMatch(name -> name.endsWith(".rights")));
    }
}
