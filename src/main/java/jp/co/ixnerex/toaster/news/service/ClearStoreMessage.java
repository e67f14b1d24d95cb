/*
 * Supplies the log text reported when no feed URL is configured and the store is handed no feed.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class ClearStoreMessage extends ZeroArgFunction implements Serializable2
{
    @Override
    public final Object apply()
    {
        return "Clear news store";
    }

    public static final long serialVersionUID = 0L;
}
