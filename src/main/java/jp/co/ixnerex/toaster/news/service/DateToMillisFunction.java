/*
 * Converts a Date argument to its epoch milliseconds, boxed. A non-Date argument fails the cast
 * with ClassCastException.
 */
package jp.co.ixnerex.toaster.news.service;

import java.util.Date;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class DateToMillisFunction extends OneArgFunction implements Serializable2
{
    @Override
    public final Object apply(Object arg1)
    {
        return ((Date)arg1).getTime();
    }

    public static final long serialVersionUID = 0L;
}
