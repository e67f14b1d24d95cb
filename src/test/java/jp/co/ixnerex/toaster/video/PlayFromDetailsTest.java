package jp.co.ixnerex.toaster.video;

import static jp.co.ixnerex.toaster.video.RightsAcquisitionTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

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
import org.robolectric.shadows.ShadowVideoView;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.content.ContentActivity;
import jp.co.ixnerex.toaster.content.ContentFiles;
import standin.hosts.HostServer;
import unnamed.ContentRefs;
import unnamed.FileExporter;
import unnamed.NamedContentProp;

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
}
