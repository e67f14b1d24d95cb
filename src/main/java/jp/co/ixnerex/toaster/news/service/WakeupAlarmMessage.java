/*
 * Builds the log text for a scheduled wake-up, turning the stored epoch milliseconds into a Date
 * so that Date's default string form is shown.
 */
package jp.co.ixnerex.toaster.news.service;

import java.util.Date;

import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;
import unnamed.ZeroArgFunction;

public final class WakeupAlarmMessage extends ZeroArgFunction implements Serializable2
{
    private final long wakeupTime;

    @Override
    public final Object apply()
    {
        return (new StringBuilderWrapper()).append("Set wake-up alarm at ").append(new Date(wakeupTime)).toString();
    }

    public WakeupAlarmMessage(long wakeupTime)
    {
        this.wakeupTime = wakeupTime;
    }

    public static final long serialVersionUID = 0L;
}
