/*
 * Routes an exception to one ErrorListener method through instanceof checks in a fixed order,
 * falling back to onError.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.net.URISyntaxException;

/**
 * Hands an error of a playback session to the listener method for its kind.
 */
public final class ErrorDispatcher {
    private final ErrorListener listener;

    public ErrorDispatcher(ErrorListener listener) {
        this.listener = listener;
    }

    public void dispatchError(Exception e) {
        // HttpStatusException and FileNotFoundException both extend IOException, but neither
        // extends the other, so each reaches its own method whatever the order.
        if (e instanceof HttpStatusException) {
            listener.onHttpError((HttpStatusException) e);
        } else if (e instanceof DcfHeaderException) {
            listener.onDcfHeaderError((DcfHeaderException) e);
        } else if (e instanceof FileNotFoundException) {
            listener.onFileNotFound((FileNotFoundException) e);
        } else if (e instanceof AcquireRightsException) {
            // The rights, URI, scheme and HDMI handlers take no argument, so the exception's
            // details go no further than this point.
            listener.onAcquireRightsFailed();
        } else if (e instanceof URISyntaxException) {
            listener.onInvalidUri();
        } else if (e instanceof UnsupportedSchemeException) {
            listener.onUnsupportedScheme();
        } else if (e instanceof HdmiForbiddenException) {
            listener.onHdmiForbidden();
        } else {
            // Null and every other type, such as a plain IOException, land here because instanceof
            // is false for them.
            listener.onError();
        }
    }
}
