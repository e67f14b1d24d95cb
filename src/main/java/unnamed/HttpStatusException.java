/*
 * IOException subtype that keeps only the given message; ErrorDispatcher sends it to onHttpError.
 */
package unnamed;

import java.io.IOException;

/**
 * The server answered with a status other than 200 or 206; the message names the status.
 */
public final class HttpStatusException extends IOException {
    public HttpStatusException(int statusCode, String message) {
        super(message);
    }
}
