/*
 * Encodes text in form-urlencoded style with a fixed charset, so "a b&c" becomes "a+b%26c".
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class UrlEncoder {
    public final String charset;
    public static final UrlEncoder DEFAULT = new UrlEncoder("UTF-8");

    private UrlEncoder(String charset) {
        this.charset = charset;
    }

    public final String encode(String url) {
        try {
            return URLEncoder.encode(url, this.charset);
        }
        catch (UnsupportedEncodingException exception) {
            // An unknown charset name comes out as an unchecked IllegalArgumentException, so
            // callers need no checked exception handling.
            throw new IllegalArgumentException(exception);
        }
    }
}
