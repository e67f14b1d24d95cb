/*
 * Enum of one constant whose string form is its key rather than its name, so callers pass
 * DOWNLOAD_ID.toString() where an extra name is needed.
 */
package unnamed;

/**
 * Intent extra keys of download broadcasts; toString gives the key.
 */
public enum DownloadExtra {
    DOWNLOAD_ID("extra_download_id");

    private final String key;

    private DownloadExtra(String key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        return key;
    }
}
