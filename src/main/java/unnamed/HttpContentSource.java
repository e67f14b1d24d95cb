/*
 * Provides encrypted content from an HTTP URI. open() fetches the first 64 KiB with a Range
 * request, parses a ContentInfo from it, and caches that info so that later calls return at once.
 * createEntity then builds HttpStreamEntity objects that need this info. createHttpClient gives
 * each caller a new client with a 3 s connect timeout and a 30 s read timeout. errorTracker is
 * shared with the range readers and entities, and hasNetworkError reports whether a recent failure
 * has not yet been followed by enough data.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

final class HttpContentSource implements ContentSource {

    /**
     * Null until open() succeeds. HttpStreamEntity reads contentType from it, so createEntity must
     * come after open().
     */
    ContentInfo info;

    final NetErrorTracker errorTracker = new NetErrorTracker(this);
	final URI uri;
    final Context context;

    private final String userAgent;
    final AnalyticsTracker log = AnalyticsTracker.create(this);

    HttpContentSource(
            Context context, URI uri, String userAgent
    ) {
        this.context = context.getApplicationContext();
        this.uri = uri;
        this.userAgent = userAgent;
    }

    /**
     * A new client on each call, so every HttpRangeChannel has its own connection state.
     */
    final DefaultHttpClient createHttpClient() {
        DefaultHttpClient client = new DefaultHttpClient();
        final HttpParams params = client.getParams();
        params.setParameter(CoreProtocolPNames.USER_AGENT, userAgent);

        final int CONNECTION_TIMEOUT = 3000;
        final int READ_TIMEOUT = 30000;
        HttpConnectionParams.setConnectionTimeout(params, CONNECTION_TIMEOUT);
        HttpConnectionParams.setSoTimeout(params, READ_TIMEOUT);

        return client;
    }

    @Override
    public HttpEntity createEntity(byte[] key, long first, Long last) {
        return new HttpStreamEntity(this, key,
                new ByteRange(first, last));
    }

    @Override
    public void open() {

        // already loaded
        if (info != null) {
            return;
        }

		final HttpGet request = new HttpGet(uri);
		//
		// 最初にコンテンツ情報及び暗号化ヘッダーを取得する
		// ヘッダーはサイズが不定なため、初期値として64k取得する
		// 64kあれば十分入るが、足りない場合は例外で対応
		// 0～64kまで
		//
		request.addHeader("Range", "bytes=" + 0 + "-" + 65535);
		try {
			final HttpResponse response = createHttpClient().execute(request);
			final StatusLine status = response.getStatusLine();
			final int statusCode = status.getStatusCode();
			switch (statusCode) {
			// A 200 covers servers that ignore Range and send the whole body. Only the bytes
			// needed for parsing are read before the request is aborted below.
			case HttpStatus.SC_OK:
			case HttpStatus.SC_PARTIAL_CONTENT:
				final InputStream in = response.getEntity().getContent();
				info = new ContentInfo(new DrmContentInputStream(in, true));
				break;

			default:
				throw new HttpStatusException(statusCode,
						String.format("HTTP %s %s",
										statusCode,
										status.getReasonPhrase()
							));
			}
		} catch (IOException e) {
			// open() declares only FileNotFoundException, so this lets an IOException escape
			// unchanged. ContentLoader.tryOpen catches it.
			HttpContentSource.<RuntimeException>throwUnchecked(e);
		} finally {
			try {
				// Runs after success as well, which releases the connection instead of reading the
				// rest of the response body.
				request.abort();
			} catch (Throwable e) {
			}
		}
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable e) throws T {
        // Because of erasure the cast to T is not checked at runtime, so the original exception is
        // thrown as it is.
        throw (T) e;
    }

    @Override
    public ContentInfo getInfo() {
        return info;
    }

    @Override
    public boolean isRangeSupported() {
        // HTTP content is always reported as range-capable.
        return true;
    }

    @Override
    public boolean hasNetworkError() {
        return errorTracker.isNetErrorWindow();
    }

    @Override
    public PartialDownload getCache() {
        return null;
    }

}
