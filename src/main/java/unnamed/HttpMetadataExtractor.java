/*
 * Resolves content header info from a file path, a File, a file URI or a remote URI. Local sources
 * go through DrmContentInputStream.readHeader, which closes the file after parsing. Any other URI
 * scheme is fetched over HTTP with a user agent built from a stored application id, and only the
 * header at the start of the response is parsed. The File and String overloads turn I/O and format
 * errors into null, while the Context overload lets them escape undeclared.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public final class HttpMetadataExtractor implements ContentInfoResolver {

    private ContentInfo3 fetchRemote(Uri uri, String userAgent) throws IOException {
        HttpGet request = new HttpGet(uri.toString());
        // Requests only the first 64 KiB, byte offsets 0 through 65535 inclusive.
        request.addHeader("Range", "bytes=0-65535");

        try {
            DefaultHttpClient client = new DefaultHttpClient();
            HttpParams httpParams = client.getParams();

            if (userAgent != null) {
                httpParams.setParameter("http.useragent", userAgent);
            }

            AnalyticsTracker.create("MetadataExtractor", this);

            String userAgentLog = "user-agent: " + httpParams.getParameter("http.useragent");

            // Connection timeout of 3 s and read timeout of 30 s, both given in milliseconds.
            HttpConnectionParams.setConnectionTimeout(httpParams, 3000);
            HttpConnectionParams.setSoTimeout(httpParams, 30000);

            HttpResponse response = client.execute(request);
            HttpEntity entity = response.getEntity();
            InputStream is = entity.getContent();

            // The constructor consumes the whole header before it returns, so aborting the request
            // in finally does not cut the parse short; bulk mode reads each part with readFully.
            return new ContentInfo3(new DrmContentInputStream(is, true));
        } finally {
            try {
                // Releases the connection whether parsing succeeded or threw; a failure of abort
                // itself is ignored.
                request.abort();
            } catch (Throwable ignore) {
            }
        }
    }

    private static ContentInfo3 parseStream(FileInputStream stream) {
        return new ContentInfo3(DrmContentInputStream.readHeader(stream));
    }

    @Override
    public final ContentInfo3 resolve(Context context, Uri contentUri) {
        try {
            ContentInfo3 ct = null;
            // A file URI either yields info or throws, so ct is still null afterwards only for
            // other schemes, which take the remote path.
            if ("file".equals(contentUri.getScheme())) {
                File file = new File(URI.create(contentUri.toString()));
                ct = parseStream(new FileInputStream(file));
            }

            if (ct == null) {
                String applicationId = AppIdStore.create(context, "application_id").getOrCreateId();
                ct = this.fetchRemote(contentUri, new UserAgentBuilder(context, applicationId).buildUserAgent(null, "header"));
            }

            return ct;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final ContentInfo3 resolve(File file) {
        try {
            return parseStream(new FileInputStream(file));
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final ContentInfo3 resolve(String path) {
        try {
            return parseStream(new FileInputStream(path));
        } catch (IOException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
