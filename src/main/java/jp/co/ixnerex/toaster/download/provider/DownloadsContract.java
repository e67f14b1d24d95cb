/*
 * Builds the provider's MIME types and content URI from ProviderAuthority.authority and the
 * "loads" path when the class loads, so setAuthority must run first. The default order sorts by
 * weight, ascending.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.net.Uri;

public final class DownloadsContract {
    private DownloadsContract() {
    }

    public static final String CONTENT_TYPE_DIR = String.format("vnd.android.cursor.%s/vnd.%s.%s", "dir", ProviderAuthority.authority, "loads");
    public static final String CONTENT_TYPE_ITEM = String.format("vnd.android.cursor.%s/vnd.%s.%s", "item", ProviderAuthority.authority, "loads");
    public static final Uri CONTENT_URI = Uri.parse(String.format("content://%s/%s", ProviderAuthority.authority, "loads"));
    public static final String DEFAULT_SORT_ORDER = MetaKey.WEIGHT + " ASC";
}
