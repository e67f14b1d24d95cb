/*
 * A checked exception whose message is "Unsupported scheme: " followed by the URI.
 */
package unnamed;

import java.net.URI;

/**
 * The content URI has a scheme other than file, http or https.
 */
public final class UnsupportedSchemeException extends Exception {
    public UnsupportedSchemeException(URI uri) {
        super("Unsupported scheme: " + uri);
    }
}
