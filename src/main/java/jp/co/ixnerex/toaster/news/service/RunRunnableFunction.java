/*
 * Runs a Runnable argument synchronously on the calling thread and returns Unit. SyncHandler
 * applies it to each collected job in list order.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class RunRunnableFunction extends OneArgFunction implements Serializable2
{
    @Override
    public final Object apply(Object arg1)
    {
        ((Runnable) arg1).run();
        return BoxedUnit.UNIT;
    }

    public static final long serialVersionUID = 0L;
}
