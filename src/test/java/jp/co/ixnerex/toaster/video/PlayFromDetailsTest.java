package jp.co.ixnerex.toaster.video;

import static jp.co.ixnerex.toaster.video.RightsAcquisitionTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowVideoView;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.content.ContentActivity;
import jp.co.ixnerex.toaster.content.ContentFiles;
import standin.hosts.HostServer;
import unnamed.ContentRefs;
import unnamed.FileExporter;
import unnamed.NamedContentProp;
import unnamed.ScaleOutside;

/** J12: a content file without a content id plays from its details screen; completion opens its post-play URL. */
@RunWith(AppTestRunner.class)
public class PlayFromDetailsTest {

    private static final String POST_PLAY = "http://localhost:18080/portal/item.html?item=free-sample";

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

    /** A downloaded content file with the post-play URL its download saved beside it. */
    private File downloadedContent() throws Exception {
        File file = new File(context.getExternalFilesDir(null), "free-sample.wsdcf");
        try (InputStream in = new URL("http://localhost:18080/content/free-sample.wsdcf").openStream()) {
            Files.copy(in, file.toPath());
        }
        FileExporter.exportFile(ContentFiles.newFileEntry(file).getCacheFile(),
                new NamedContentProp("free-sample", ContentRefs.fromUrl(POST_PLAY)));
        return file;
    }

    @Test
    public void playsFromDetailsAndOpensPostPlayUrl() throws Exception {
        File file = downloadedContent();
        ContentActivity details = Robolectric.buildActivity(ContentActivity.class,
                new Intent(context, ContentActivity.class).putExtra("file", file.getAbsolutePath())).setup().get();

        details.findViewById(R.id.content_play_button).performClick();
        Intent start = shadowOf(details).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(Uri.fromFile(file), start.getData());

        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, start).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.getVideoView().getVideoView());
        // no content id: the player opens the file itself, without rights
        waitFor(() -> Uri.fromFile(file).toString().equals(video.getVideoURIString()));

        video.getOnCompletionListener().onCompletion(null);
        Intent postPlay = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, postPlay.getAction());
        assertEquals(Uri.parse(POST_PLAY), postPlay.getData());
        assertTrue(player.isFinishing());
    }

    /** Opens the free sample in a new player and lets its one-minute video get prepared. */
    private VideoPlayerActivity playSample() throws Exception {
        Uri content = Uri.parse("http://localhost:18080/content/free-sample.wsdcf");
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(Intent.ACTION_VIEW, content, context, VideoPlayerActivity.class)).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.getVideoView().getVideoView());
        waitFor(() -> content.toString().equals(video.getVideoURIString()));
        video.setDuration(60000);
        video.getOnPreparedListener().onPrepared(null);
        return player;
    }

    /** The options menu hides the item of the current scale; scale, rotation lock and settings work. */
    @Test
    public void optionsMenuScalesLocksRotationAndOpensSettings() throws Exception {
        VideoPlayerActivity player = playSample();
        Menu menu = new RoboMenu(player);
        player.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.scale_inside).isVisible());
        assertTrue(menu.findItem(R.id.scale_outside).isVisible());

        assertTrue(player.onOptionsItemSelected(menu.findItem(R.id.scale_outside)));
        assertEquals(ScaleOutside.MODULE$, ((MyVideoView) player.getVideoView()).getScaleType());
        assertTrue(player.onOptionsItemSelected(menu.findItem(R.id.orientation_freeze)));
        assertTrue(player.getOrientationState().isOrientationLocked());
        assertTrue(player.onOptionsItemSelected(menu.findItem(R.id.settings)));
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }

    /** With its setting on, dragging the seek bar shows the thumbnail bar with the time it points at. */
    @Test
    public void thumbnailBarShowsWhileSeeking() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(
                context.getString(R.string.preference_key_player_thumbnail_while_seeking), true).commit();
        VideoPlayerActivity player = playSample();
        // what the VideoView does with its controller once its media player is open
        VideoView video = (VideoView) player.getVideoView().getVideoView();
        MediaController controller = player.getController();
        controller.setMediaPlayer(video);
        controller.setAnchorView((View) video.getParent());

        SeekBar bar = (SeekBar) controller.findViewById(
                Resources.getSystem().getIdentifier("mediacontroller_progress", "id", "android"));
        SeekBar.OnSeekBarChangeListener seeking = shadowOf(bar).getOnSeekBarChangeListener();
        seeking.onStartTrackingTouch(bar);
        seeking.onProgressChanged(bar, 500, true);
        View thumbnails = controller.getRootView().findViewById(R.id.thumbnailBar);
        assertEquals(View.VISIBLE, thumbnails.getVisibility());
        assertEquals("00:30", ((TextView) thumbnails.findViewById(R.id.thumbnailText)).getText().toString());

        seeking.onStopTrackingTouch(bar);
        assertEquals(View.GONE, thumbnails.getVisibility());
        assertEquals(30000, video.getCurrentPosition());
    }
}
