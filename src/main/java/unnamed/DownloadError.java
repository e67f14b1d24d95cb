/*
 * Error codes for failed downloads, each a fixed int from 1000 upward, with 1003 unused. fromCode
 * scans the constants and returns null for any other code, for example 404 or 1003. A null result
 * therefore marks a reason that is none of these errors.
 */
package unnamed;

/**
 * Why a download failed; stored in the reason column of a failed row. The codes lie above the HTTP
 * status range, so a reason tells an error from an HTTP status.
 */
public enum DownloadError {
    UNKNOWN(1000),
    FILE_ERROR(1001),
    UNHANDLED_HTTP_CODE(1002),
    HTTP_DATA_ERROR(1004),
    TOO_MANY_REDIRECTS(1005),
    INSUFFICIENT_SPACE(1006),
    DEVICE_NOT_FOUND(1007),
    CANNOT_RESUME(1008),
    FILE_ALREADY_EXISTS(1009),
    DEVICE_READ_ONLY(1010),
    PATH_MUST_EXISTS(1011);

    private final int code;

    private DownloadError(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    /**
     * Null for a code that is no error, such as an HTTP status.
     */
    public static DownloadError fromCode(int code) {
        for (DownloadError error : values()) {
            if (error.code == code) {
                return error;
            }
        }
        return null;
    }
}
