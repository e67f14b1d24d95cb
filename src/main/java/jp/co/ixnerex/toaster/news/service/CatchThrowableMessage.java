/*
 * Supplies the fixed log text that FeedDownloader reports through runOnFailure when downloading or
 * parsing the feed fails.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class CatchThrowableMessage extends ZeroArgFunction implements Serializable2
{
    @Override
    public final Object apply()
    {
        return "Catch Throwable: ";
    }

    public static final long serialVersionUID = 0L;
}
