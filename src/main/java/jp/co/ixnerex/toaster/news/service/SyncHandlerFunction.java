/*
 * Factory that SyncHandler evaluates when the store should show a notification. Each apply creates
 * a NotifyRunnable for the handler's store, and a null handler is rejected at construction.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class SyncHandlerFunction extends ZeroArgFunction implements Serializable2
{
    private final SyncHandler handler;

    @Override
    public final Object apply()
    {
        return new NotifyRunnable(handler.getStore());
    }

    public SyncHandlerFunction(SyncHandler handler)
    {
        if (handler == null) {
            throw new NullPointerException();
        }
        this.handler = handler;
    }

    public static final long serialVersionUID = 0L;
}
