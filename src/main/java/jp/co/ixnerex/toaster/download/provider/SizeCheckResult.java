/*
 * Outcomes of checking whether a download may use the current network, each with a fixed message.
 * Only UNUSABLE_DUE_TO_SIZE is flagged as size-limited; the recommended-limit case is not.
 */
package jp.co.ixnerex.toaster.download.provider;

enum SizeCheckResult {
    OK("OK"),
    NO_CONNECTION("no network connection available"),
    UNUSABLE_DUE_TO_SIZE(true, "download size exceeds limit for mobile network"),
    RECOMMENDED_UNUSABLE_DUE_TO_SIZE("download size exceeds recommended limit for mobile network"),
    CANNOT_USE_ROAMING("download cannot use the current network connection because it is roaming"),
    TYPE_DISALLOWED_BY_REQUESTOR("download was requested to not use the current network type");

    private final String message;
    private final boolean sizeLimited;

    /**
     * Delegates with sizeLimited set to false, so only the two-argument form can set the flag.
     */
    SizeCheckResult(String message) {
        this(false, message);
    }

    SizeCheckResult(boolean sizeLimited, String message) {
        this.message = message;
        this.sizeLimited = sizeLimited;
    }

    final String getMessage() {
        return this.message;
    }

    final boolean isSizeLimited() {
        return this.sizeLimited;
    }
}
