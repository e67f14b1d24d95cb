/*
 * Names the download table's columns. Because toString returns the SQL name, a constant can go
 * straight into a query string or be used as a cursor column name.
 */
package unnamed;

/**
 * Public columns of the download table; toString gives the SQL column name.
 */
public enum DownloadColumn {
    ID("_id"),
    URI("uri"),
    LOCAL_URI("local_uri"),
    TITLE("title"),
    DESCRIPTION("description"),
    TOTAL_SIZE_BYTES("total_size"),
    BYTES_DOWNLOADED_SO_FAR("bytes_so_far"),
    STATUS("status"),
    REASON("reason"),
    LAST_MODIFIED_TIMESTAMP("last_modified_timestamp");

    private final String column;

    private DownloadColumn(String column) {
        this.column = column;
    }

    @Override
    public final String toString() {
        return column;
    }
}
