/*
 * An IOException for malformed content data; the wrapping constructor copies only the wrapped
 * exception's message and does not keep that exception as the cause.
 */
package unnamed;

import java.io.IOException;

public final class ContentFormatException extends IOException {
    ContentFormatException() {
    }

    ContentFormatException(Exception exception) {
        super(exception.getMessage());
    }

    ContentFormatException(String message) {
        super(message);
    }
}
