/*
 * Matches a URL string against the url field of its owning HistoryBackAction, treating two nulls
 * as equal.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class UrlEqualsPredicate extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;

    private final HistoryBackAction owner;

    public UrlEqualsPredicate (HistoryBackAction owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }

    @Override
    public final Object apply(Object other) {
        // Any non-String argument throws ClassCastException; a null argument matches only a null
        // owner url.
        String target = (String) other;
        String contentUrl = owner.url;
        return contentUrl == null ? target == null : contentUrl.equals(target);
    }

}
