/*
 * Checks the resume positions the player keeps per content URI when it is torn down. Each round
 * opens a fresh player through play, which waits for the URI and prepares a one-minute video, then
 * leaves it with pause, stop and destroy, the order in which a position is saved. A position
 * within 3 s of the end is dropped, so the next play starts at zero. Positions saved in the last
 * four weeks survive even when more than ten contents were played since.
 */
package jp.co.ixnerex.toaster.video;

import static jp.co.ixnerex.toaster.video.RightsAcquisitionTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import jp.co.ixnerex.toaster.AppTestRunner;
import standin.hosts.HostServer;

/** Resume positions (traits_store_playback_positions on): kept per content when the player leaves. */
@RunWith(AppTestRunner.class)
public class PlaybackPositionsTest {

    private static final Uri CONTENT = Uri.parse("http://localhost:18080/content/clip.mp4");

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

    /**
     * Plays the default CONTENT; the one-element array lets the caller reach the controller for
     * the teardown calls.
     */
    private VideoView play(ActivityController<VideoPlayerActivity>[] player) throws Exception {
        return play(player, CONTENT);
    }

    /** Opens the content in a new player and lets its one-minute video get prepared. */
    private VideoView play(ActivityController<VideoPlayerActivity>[] player, Uri content) throws Exception {
        // The new controller replaces the previous one in the array, so each call starts a fresh
        // activity.
        player[0] = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(Intent.ACTION_VIEW, content, context, VideoPlayerActivity.class)).setup();
        VideoView video = (VideoView) player[0].get().getVideoView().getVideoView();
        ShadowVideoView shadow = shadowOf(video);
        // The URI arrives on the main looper, so the prepared callback must not be fired before it
        // matches.
        waitFor(() -> content.toString().equals(shadow.getVideoURIString()));
        shadow.setDuration(60000);
        shadow.getOnPreparedListener().onPrepared(null);
        return video;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void positionIsKeptUnlessNearTheEnd() throws Exception {
        ActivityController<VideoPlayerActivity>[] player = new ActivityController[1];
        VideoView video = play(player);
        assertEquals(0, video.getCurrentPosition());
        video.seekTo(42000);
        // Leaving the player through pause, stop and destroy is what stores 42000 for this
        // content.
        player[0].pause().stop().destroy();
        assertEquals(42000, play(player).getCurrentPosition());

        // within 3 s of the end counts as watched: the next play starts at the beginning
        play(player).seekTo(58500);
        player[0].pause().stop().destroy();
        // 58500 is 1500 ms before the 60000 ms end, inside the 3 s window, so the stored position
        // is not used and playback starts at 0.
        assertEquals(0, play(player).getCurrentPosition());
    }

    /** Positions saved within the last four weeks are kept, also beyond the ten newest. */
    @Test
    @SuppressWarnings("unchecked")
    public void recentPositionsOutlastTheTenNewest() throws Exception {
        ActivityController<VideoPlayerActivity>[] player = new ActivityController[1];
        // Eleven distinct URIs, made different by the part query, give eleven separate saved
        // positions.
        for (int i = 0; i < 11; i++) {
            play(player, Uri.parse(CONTENT + "?part=" + i)).seekTo(42000);
            player[0].pause().stop().destroy();
        }
        // part=0 is the oldest of the eleven, one beyond the ten newest, yet it was saved moments
        // ago and so is still restored.
        assertEquals(42000, play(player, Uri.parse(CONTENT + "?part=0")).getCurrentPosition());
    }
}
