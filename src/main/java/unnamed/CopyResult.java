/*
 * An immutable copy outcome. Success and cancel are shared constants with no message, while error
 * builds a new instance that carries its message. Only ERROR results can therefore hold an
 * errorMessage.
 */
package unnamed;

/**
 * How a copy ended: done, cancelled, or failed with a message for the user.
 */
public final class CopyResult {
    public enum Status {
        SUCCEEDED, CANCELLED, ERROR
    }

    public static final CopyResult SUCCEEDED = new CopyResult(Status.SUCCEEDED, null);
    public static final CopyResult CANCELLED = new CopyResult(Status.CANCELLED, null);

    private final Status status;
    private final String errorMessage;

    private CopyResult(Status status, String errorMessage) {
        this.status = status;
        this.errorMessage = errorMessage;
    }

    public static CopyResult error(String message) {
        return new CopyResult(Status.ERROR, message);
    }

    public final Status getStatus() {
        return status;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }
}
