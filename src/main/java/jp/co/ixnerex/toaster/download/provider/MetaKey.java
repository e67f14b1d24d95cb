/*
 * Column keys whose toString returns the stored column name, which can differ from the constant's
 * name. For example, RETRY_AFTER_X_REDIRECT_COUNT is stored as "method" and FAILED_CONNECTIONS as
 * "failed_count".
 */
package jp.co.ixnerex.toaster.download.provider;

public enum MetaKey {
    NETWORK("network"),
    VISIBILITY("visibility"),
    CONTENT_DIGEST("content_digest"),
    SAVED_DIGEST("saved_digest"),
    HEAD_DIGEST("head_digest"),
    WEIGHT("weight"),
    CONTROL("control"),
    DELETED("deleted"),
    CREATED_AT("created_at"),
    RETRY_AFTER_X_REDIRECT_COUNT("method"),
    FAILED_CONNECTIONS("failed_count"),
    SAVED_PATH("saved_path"),
    ETAG("etag"),
    NOTIFICATION_PACKAGE("notify_package"),
    BYPASS_RECOMMENDED_SIZE_LIMIT("bypass_size_limit");

    private final String value;

    private MetaKey(
            final String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
