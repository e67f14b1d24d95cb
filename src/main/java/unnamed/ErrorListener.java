/*
 * Callbacks that ErrorDispatcher chooses among; the methods with a parameter get the exception
 * already cast, and the others learn only the kind.
 */
package unnamed;

import java.io.FileNotFoundException;

/**
 * UI reactions to the errors of a playback session, one per kind of error.
 */
public interface ErrorListener {
    /** Any other error. */
    void onError();

    void onHttpError(HttpStatusException e);

    void onDcfHeaderError(DcfHeaderException e);

    void onFileNotFound(FileNotFoundException e);

    void onAcquireRightsFailed();

    void onInvalidUri();

    void onUnsupportedScheme();

    void onHdmiForbidden();
}
