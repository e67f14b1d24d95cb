/*
 * Supplies the log text reported when the store says it is offline and the download is skipped.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class NoNetworkMessage extends ZeroArgFunction implements Serializable2
{
    @Override
    public final Object apply()
    {
        return "NoNetworkInfo";
    }

    public static final long serialVersionUID = 0L;
}
