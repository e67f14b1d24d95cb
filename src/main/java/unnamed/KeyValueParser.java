/*
 * Trims surrounding whitespace that XML text may carry, then decodes with Base64.DEFAULT;
 * malformed input makes decode throw IllegalArgumentException.
 */
package unnamed;

import android.util.Base64;

/**
 * Reads the encrypted content key of a rights reply's KeyValue element, written in Base64.
 */
public final class KeyValueParser {
    private KeyValueParser() {
    }

    public static byte[] parse(String text) {
        return Base64.decode(text.trim(), Base64.DEFAULT);
    }
}
