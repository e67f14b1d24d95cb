/*
 * Three ways to read a content header into a ContentInfo3: by content Uri with a Context, by File,
 * or by path string.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/**
 * Reads a content's header from a local file or from the content's URL.
 */
public interface ContentInfoResolver {
    ContentInfo3 resolve(Context context, Uri contentUri);

    /** Null when the file is missing or no content file. */
    ContentInfo3 resolve(File file);

    /** Null when the file is missing or no content file. */
    ContentInfo3 resolve(String path);
}
