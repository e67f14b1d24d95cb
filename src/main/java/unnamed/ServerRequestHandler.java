package unnamed;

import android.annotation.SuppressLint;

import java.util.regex.Matcher;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestHandler;

/**
 * Handles every request to the local server. A path other than the token gets 404. Otherwise it
 * works out the requested inclusive byte span from the Range header, sets a 206 status with
 * Accept-Ranges for HTTP/1.1 and later, always adds Content-Range, and sets as the response body a
 * decrypting entity for that span created by the source.
 */
final class ServerRequestHandler implements HttpRequestHandler {

    final LocalHttpServer server;
    final byte[] key;

    ServerRequestHandler(LocalHttpServer server, byte[] key) {
        super();
        this.server = server;
        this.key = key;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void handle(HttpRequest request, HttpResponse response,
            HttpContext context) {

        final String path = request.getRequestLine().getUri();
        if (!path.equals("/" + server.token)) {
            response.setStatusCode(HttpStatus.SC_NOT_FOUND);
            return;
        }

        // The source must be opened first, since an EmptyContentSource returns null info here.
        final long fullLength = server.source.getInfo().contentLength;
        // Without a usable Range header the whole content is served. For example, length 1000
        // gives bytes 0-999/1000.
        long first = 0, last = fullLength - 1;

        // parse Range header
        if (request.getFirstHeader("Range") != null) {
            final String range = request.getFirstHeader("Range").getValue();
            final Matcher matcher = LocalHttpServer.RANGE_PATTERN.matcher(range);
            // A header that does not match the pattern is ignored, and the whole span is used.
            if (matcher.find()) {

                if (matcher.group(1) != null) {
                    first = Long.parseLong(matcher.group(1));
                }
                // bytes=-500 leaves first at 0 and sets last to 500.
                if (matcher.group(2) != null) {
                    last = Long.parseLong(matcher.group(2));
                }

            }
        }

        // Requests older than HTTP/1.1 keep whatever status the response already has and get no
        // Accept-Ranges header.
        if (request.getProtocolVersion().greaterEquals(LocalHttpServer.HTTP_1_1)) {
            response.setStatusCode(HttpStatus.SC_PARTIAL_CONTENT);
            response.addHeader("Accept-Ranges", "bytes");
        }
        final String contentRange = String.format("bytes %d-%d/%d",
                first, last, fullLength);
        response.addHeader("Content-Range", contentRange);

        response.setEntity(server.source.createEntity(key, first, last));
    }
}
