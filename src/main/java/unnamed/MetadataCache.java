/*
 * Map from URL to loaded ContentInfo3 shared between threads. Both methods lock the cache
 * instance. store replaces any earlier entry for the URL and returns the stored value, so a caller
 * can store and use it in one expression.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Content headers already loaded, by the URL they were loaded from.
 */
public final class MetadataCache {
    private final Map<String, ContentInfo3> byUrl = new HashMap<String, ContentInfo3>();

    /** Null when nothing was loaded from the URL. */
    public final synchronized ContentInfo3 resolve(String url) {
        return byUrl.get(url);
    }

    public final synchronized ContentInfo3 store(String url, ContentInfo3 info) {
        byUrl.put(url, info);
        return info;
    }
}
