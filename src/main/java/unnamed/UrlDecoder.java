/*
 * Decodes form-urlencoded text with a fixed charset, so "a+b%26c" becomes "a b&c".
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class UrlDecoder {
    public final String charset;
    public static final UrlDecoder DEFAULT = new UrlDecoder("UTF-8");

    private UrlDecoder(String charset) {
        this.charset = charset;
    }

    public final String decode(String url) {
        try {
            return URLDecoder.decode(url, this.charset);
        }
        catch (UnsupportedEncodingException exception) {
            // An unknown charset name comes out as an unchecked IllegalArgumentException, so
            // callers need no checked exception handling.
            throw new IllegalArgumentException(exception);
        }
    }
}
