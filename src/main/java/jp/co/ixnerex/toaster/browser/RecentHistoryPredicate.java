/*
 * Tests whether a stored (URL, time) record from HistoryBackAction names the owner's current
 * failing URL and was made less than 2000 ms before the given start time.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.Serializable2;

public final class RecentHistoryPredicate extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final HistoryBackAction owner;
    private final long startTime;

    private final int maxElapsedMillis = 2000;

    public RecentHistoryPredicate (HistoryBackAction owner,
            long startTime) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public final Object apply(Object v1) {
        Tuple2 props = (Tuple2) v1;
        Object prevUrl = props.first();
        String targetUrl = owner.host().failingUrl;
        // Expects a Tuple2 whose second element is a millisecond timestamp. With start 5000, a
        // stored 3500 gives 1500 and passes, while a stored 3000 gives 2000 and fails because the
        // bound is strict.
        return
            (prevUrl == null ? targetUrl == null : prevUrl.equals(targetUrl)) &&
            (startTime - props.secondLong()) < maxElapsedMillis;
    }
}
