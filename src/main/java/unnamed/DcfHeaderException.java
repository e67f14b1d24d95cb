/*
 * A checked wrapper around a failed header read that keeps the source URI, so the caller can tell
 * whether the failure came over the network.
 */
package unnamed;

import java.net.URI;

/**
 * The content header could not be read; the cause tells why.
 */
public final class DcfHeaderException extends Exception {
    private final URI uri;

    public DcfHeaderException(URI uri, Exception cause) {
        super("Failed to read the content header of " + uri, cause);
        this.uri = uri;
    }

    /** True when the content was read over HTTP(S). */
    public boolean isHttp() {
        final String scheme = uri.getScheme();
        // A URI with no scheme gives null here, so the result is false.
        return "http".equals(scheme) || "https".equals(scheme);
    }
}
