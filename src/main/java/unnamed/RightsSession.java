/*
 * Interface of one playback session. The load methods start work on a URI, the query methods
 * report what the session found, and saveState and restoreState carry the session through a Bundle
 * when its owner is recreated.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * A playback session of one content URI: it reads the content header, checks the stored rights
 * and hands the player a URI it can open (the content itself, or the local decrypting server).
 */
public interface RightsSession {
    Uri getUri();

    void load(Uri uri);

    /** Loads the URI with the given flags; null means {@link PlaybackFlags#INITIAL}. */
    void load(Uri uri, PlaybackFlags options);

    /**
     * Fills the session from a bundle written by saveState.
     */
    void restoreState(Bundle bundle);

    void saveState(Bundle bundle);

    /** False when the rights activity's result code means the user left it. */
    boolean isFlagSet(int resultCode);

    PartialDownload getCallbacks();

    /**
     * Tells whether the session is prepared.
     */
    boolean isPrepared();

    boolean isPlaying();

    /** True when the header is DCF (it has a content id, empty or not), so it plays only with rights. */
    boolean isDrm();

    /** The key under which the content's playback position is kept, or null. */
    String getTitle();

    ContentInfo3 getContentInfo();

    void close();

    void reset();
}
