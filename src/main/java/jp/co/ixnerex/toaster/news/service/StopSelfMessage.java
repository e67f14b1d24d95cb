/*
 * Supplies the log text reported just before SyncHandler stops the service because no job is due.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class StopSelfMessage extends ZeroArgFunction implements Serializable2
{
    @Override
    public final Object apply()
    {
        return "stopSelf()";
    }

    public static final long serialVersionUID = 0L;
}
