/*
 * Callback through which a playback session reports a URI to open, a content id with its rights
 * issuer URL, or an exception.
 */
package unnamed;

import android.net.Uri;

/**
 * Receives what a playback session found out: the URI to play, a rights acquisition to start, or
 * an error.
 */
public interface RightsFetchListener {
    /** The URI the player opens. */
    void onUri(Uri uri);

    /** Rights are needed: first is the content id, second the rights issuer URL. */
    void onHeader(Tuple2<String, String> request);

    void onError(Exception e);
}
