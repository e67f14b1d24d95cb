/*
 * Chooses a ContentSource from the URI scheme at construction and opens it through load(), passing
 * the result to the subclass's onLoaded. File URIs map to FileRangeSource. http and https map to
 * HttpContentSource, with a user agent built from a stored application id. Any other scheme throws
 * UnsupportedSchemeException. load() opens the source synchronously off the main thread and hands
 * the work to RightsLoadTask on the main thread, because open() may block on the network.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.net.URI;

public abstract class ContentLoader {

    private final Context context;
    private final URI uri;

    /**
     * Create content source according to the URI scheme.
     *
     * @throws UnsupportedSchemeException
     *             when the URI has an unknown scheme.
     */
    public ContentLoader(Context context, URI uri)
            throws UnsupportedSchemeException {

        // Holding the application context keeps a short-lived Context, such as an Activity, from
        // being retained by this loader.
        this.context = context.getApplicationContext();
        this.uri = uri;

        // initialize
        final ContentSource source;
        final String scheme = this.uri.getScheme();
        if ("file".equals(scheme)) {
            final File file = new File(this.uri);
            source = new FileRangeSource(file);
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            final String applicationId = AppIdStore.create(this.context,
                    "application_id").getOrCreateId();
            final String agent = new UserAgentBuilder(this.context, applicationId).getUserAgent();
            source = new HttpContentSource(this.context, this.uri, agent);  
        } else {
            throw new UnsupportedSchemeException(this.uri);
        }
        // Each branch either assigns a source or throws, so the final field is set exactly once.
        this.source = source;
    }

    /**
     * Opens the source.
     *
     * @return the error, or null on success
     */
    final DcfHeaderException tryOpen() {
        // Every exception, including the IOException that HttpContentSource rethrows unchecked,
        // comes back as a DcfHeaderException instead of propagating.
        try {
            source.open();  // may do network I/O
            return null;
        } catch (Exception ex) {
            AnalyticsTracker.create(this);
            return new DcfHeaderException(uri, ex);
        }
    }

    public final void load() {
        // Looper.myLooper() is null on a thread without a looper, and main.equals(null) is false,
        // so such threads also open synchronously.
        final Looper current = Looper.myLooper();
        final Looper main = Looper.getMainLooper();
        if (!main.equals(current)) {
            onLoaded(tryOpen());
        } else {
            new RightsLoadTask(this).execute(this);
        }
    }

    protected abstract void onLoaded(DcfHeaderException error);

    protected final ContentSource createEmptySource() {
        // The empty source keeps only the range-support flag of the real one. Its info, entity and
        // cache are all null.
        return new EmptyContentSource(source.isRangeSupported());
    }

    public final ContentSource source;
}
