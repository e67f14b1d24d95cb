/*
 * Computes the next wake-up time by adding the store's retry interval for the request data to a
 * given time. If that sum is not in the future, it falls back to ten minutes from now.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.LongFunction;
import unnamed.RequestData;
import unnamed.Serializable2;
import unnamed.Values;

public final class NextWakeupFunction extends LongFunction implements Serializable2
{
    private final NewsManager store;
    private final RequestData timeSource;

    @Override
    public final long apply(long arg1)
    {
        return apply$mcJJ$sp(arg1);
    }

    @Override
    public final Object apply(Object arg1)
    {
        return apply$mcJJ$sp(Values.unboxLong(arg1));
    }

    public NextWakeupFunction(NewsManager store, RequestData timeSource)
    {
        if (store == null) {
            throw new NullPointerException();
        }
        this.store = store;
        this.timeSource = timeSource;
    }

    @Override
    public final long apply$mcJJ$sp(long arg1)
    {
        // Example: a time of 1,000,000 plus an interval of 3,600,000 gives 4,600,000. If now is
        // 5,000,000, the result becomes 5,600,000 instead, so a past time is never returned.
        long t = arg1 + store.getRetryInterval(timeSource);
        long now = System.currentTimeMillis();
        if (now >= t) {
            t = 10 * 60 * 1000 + now;
        }
        return t;
    }

    public static final long serialVersionUID = 0L;
}
