/*
 * Covers how the video player is reached and what it does with plain media and with a DCF. It
 * plays from a VIEW intent resolved through the package manager, or from the Play button on a
 * ContentActivity details screen. When playback ends, the player opens the post-play URL stored
 * for the file and finishes. A DCF with an empty content id is sent to DrmRightsActivity and never
 * handed to the VideoView. It also checks the options menu and the seek thumbnail bar. The static
 * play helper is shared with the other player tests and polls until the VideoView holds the
 * expected URI.
 */
package jp.co.ixnerex.toaster.video;

import static jp.co.ixnerex.toaster.video.RightsAcquisitionTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.content.ContentActivity;
import jp.co.ixnerex.toaster.content.ContentFiles;
import jp.co.ixnerex.toaster.content.LibraryTest;
import standin.hosts.HostServer;
import unnamed.ContentRefs;
import unnamed.FileExporter;
import unnamed.NamedContentProp;
import unnamed.ScaleOutside;

/**
 * Plain media (not DCF) plays without rights, from a VIEW intent or its details screen, whose
 * completion opens the post-play URL; a DCF, whatever its content id, needs rights.
 */
@RunWith(AppTestRunner.class)
public class PlayFromDetailsTest {

    /**
     * The URL exported as the clip's post-play ref; completion must open exactly this address.
     */
    private static final String POST_PLAY = "http://localhost:18080/portal/item.html?item=trailer";
    /**
     * The plain media on the local server, used both for streaming and as the download source for
     * plainMediaFile.
     */
    private static final Uri CLIP = Uri.parse("http://localhost:18080/content/clip.mp4");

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

    /** The stand-in's plain media, downloaded to a file. */
    private File plainMediaFile() throws Exception {
        // The file lives in the app's external files dir, where the details screen and file URIs
        // can reach it.
        File file = new File(context.getExternalFilesDir(null), "clip.mp4");
        try (InputStream in = new URL(CLIP.toString()).openStream()) {
            // Files.copy without options throws if clip.mp4 already exists, so each test calls
            // this at most once.
            Files.copy(in, file.toPath());
        }
        return file;
    }

    /** Opens the player the intent starts and waits until its VideoView gets the URI. */
    static VideoPlayerActivity play(Intent start, Uri expected) throws Exception {
        // setup() runs the create, start and resume steps, so the player has already begun opening
        // its data.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, start).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.getVideoView().getVideoView());
        // The URI reaches the VideoView only after work posted back to the main looper, so waitFor
        // polls until it matches the expected string.
        waitFor(() -> expected.toString().equals(video.getVideoURIString()));
        return player;
    }

    /** Presses Play on the file's details screen and returns the intent that starts the player. */
    private Intent pressPlay(File file) {
        // The details screen takes the file's absolute path in the "file" extra.
        ContentActivity details = Robolectric.buildActivity(ContentActivity.class,
                new Intent(context, ContentActivity.class).putExtra("file", file.getAbsolutePath())).setup().get();
        details.findViewById(R.id.content_play_button).performClick();
        // getNextStartedActivity only records the intent; nothing is launched, so callers build
        // the player from it themselves.
        Intent start = shadowOf(details).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), start.getComponent().getClassName());
        // The player receives a file URI of the very file shown, not a copy.
        assertEquals(Uri.fromFile(file), start.getData());
        return start;
    }

    @Test
    public void viewIntentOnPlainMediaFilePlaysIt() throws Exception {
        Uri file = Uri.fromFile(plainMediaFile());
        // as a file manager sends it, with the type its extension gives
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(file, "video/mp4");
        // Resolving with flags 0 proves the manifest filter accepts a VIEW of video/mp4 from
        // outside the app.
        ResolveInfo resolved = context.getPackageManager().resolveActivity(view, 0);
        assertEquals(VideoPlayerActivity.class.getName(), resolved.activityInfo.name);

        // the header is not DCF: the player opens the file itself, without rights
        play(view.setClassName(context, resolved.activityInfo.name), file);
    }

    @Test
    public void plainMediaFromDetailsOpensPostPlayUrlOnCompletion() throws Exception {
        File file = plainMediaFile();
        // Writes a property named "clip" with the POST_PLAY ref into the cache file of the file's
        // entry; this is what the player reads the post-play URL from in this test.
        FileExporter.exportFile(ContentFiles.newFileEntry(file).getCacheFile(),
                new NamedContentProp("clip", ContentRefs.fromUrl(POST_PLAY)));
        VideoPlayerActivity player = play(pressPlay(file), Uri.fromFile(file));

        // Calling the completion listener directly simulates playback reaching its end.
        shadowOf((VideoView) player.getVideoView().getVideoView()).getOnCompletionListener().onCompletion(null);
        Intent postPlay = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, postPlay.getAction());
        assertEquals(Uri.parse(POST_PLAY), postPlay.getData());
        // After handing off to the post-play page the player closes itself.
        assertTrue(player.isFinishing());
    }

    /** A DCF in the Library whose content id is empty still goes to the rights screen, and nothing plays. */
    @Test
    public void dcfWithEmptyContentIdFromDetailsNeedsRights() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LibraryTest.mount(app);
        // LibraryTest builds a DCF in the mounted library folder; the empty argument is the
        // content id under test.
        File file = LibraryTest.contentFile(LibraryTest.libraryFolder(app), "untitled.wsdcf", "Untitled", "", 1000);
        // Built directly rather than through play, because no URI should ever reach the VideoView
        // to wait for.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, pressPlay(file)).setup().get();
        ShadowActivity playerShadow = shadowOf(player);

        // The rights screen is started for a result, and only after background work posts back, so
        // this polls for it.
        waitFor(() -> playerShadow.peekNextStartedActivityForResult() != null);
        assertEquals(DrmRightsActivity.class.getName(),
                playerShadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
        // A null URI shows the content was never given to the VideoView.
        assertNull(shadowOf((VideoView) player.getVideoView().getVideoView()).getVideoURIString());
    }

    /** Streams the plain media in a new player and lets its one-minute video get prepared. */
    private VideoPlayerActivity playSample() throws Exception {
        VideoPlayerActivity player = play(new Intent(Intent.ACTION_VIEW, CLIP, context, VideoPlayerActivity.class), CLIP);
        ShadowVideoView video = shadowOf((VideoView) player.getVideoView().getVideoView());
        video.setDuration(60000);
        // Without a duration and the prepared callback, menu and seek checks would run against an
        // unprepared video.
        video.getOnPreparedListener().onPrepared(null);
        return player;
    }

    /** The options menu hides the item of the current scale; scale, rotation lock and settings work. */
    @Test
    public void optionsMenuScalesLocksRotationAndOpensSettings() throws Exception {
        VideoPlayerActivity player = playSample();
        Menu menu = new RoboMenu(player);
        player.onCreateOptionsMenu(menu);
        // The item for the scale already in use is hidden, so with scale_inside hidden the current
        // scale is inside.
        assertFalse(menu.findItem(R.id.scale_inside).isVisible());
        assertTrue(menu.findItem(R.id.scale_outside).isVisible());

        assertTrue(player.onOptionsItemSelected(menu.findItem(R.id.scale_outside)));
        // ScaleOutside is compared through its MODULE$ instance as it stands, using equals.
        assertEquals(ScaleOutside.MODULE$, ((MyVideoView) player.getVideoView()).getScaleType());
        assertTrue(player.onOptionsItemSelected(menu.findItem(R.id.orientation_freeze)));
        // The rotation lock item sets the locked flag on the player's orientation state.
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
        // These two calls wire the controller as the VideoView would; without them the controller
        // has no seek bar bound to the video.
        controller.setMediaPlayer(video);
        controller.setAnchorView((View) video.getParent());

        SeekBar bar = (SeekBar) controller.findViewById(
                Resources.getSystem().getIdentifier("mediacontroller_progress", "id", "android"));
        SeekBar.OnSeekBarChangeListener seeking = shadowOf(bar).getOnSeekBarChangeListener();
        seeking.onStartTrackingTouch(bar);
        // 500 is half of the bar; with the 60000 ms duration that points at 30000 ms, which the
        // thumbnail shows as 00:30.
        seeking.onProgressChanged(bar, 500, true);
        View thumbnails = controller.getRootView().findViewById(R.id.thumbnailBar);
        assertEquals(View.VISIBLE, thumbnails.getVisibility());
        assertEquals("00:30", ((TextView) thumbnails.findViewById(R.id.thumbnailText)).getText().toString());

        // Releasing the bar hides the thumbnails and performs the seek, so the position is 30000
        // ms only after this call.
        seeking.onStopTrackingTouch(bar);
        assertEquals(View.GONE, thumbnails.getVisibility());
        assertEquals(30000, video.getCurrentPosition());
    }
}
