/*
 * Supplies the log text reported when the ALARM_SERVICE lookup does not yield an AlarmManager, in
 * which case no wake-up alarm is set.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class NoAlarmManagerMessage extends ZeroArgFunction implements Serializable2
{
    @Override
    public final Object apply()
    {
        return "No AlarmManager";
    }

    public static final long serialVersionUID = 0L;
}
