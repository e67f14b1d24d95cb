/*
 * Serializable instant in milliseconds with a chronology, where plus adds a period through that
 * chronology.
 */
package unnamed;

import java.io.Serializable;

@SuppressWarnings("serial")
public final class TimePoint extends TimePointBase implements TimeInstant, Serializable
{
	public TimePoint()
	{
	}

	public TimePoint(long instant)
	{
		super(instant);
	}

	public TimePoint(long instant, Chronology chronology)
	{
		super(instant, chronology);
	}

	public final TimePoint plus(TimePeriod period)
	{
		// Returns this when the period is null or adding it leaves the millis unchanged, as with a
		// zero-length period; otherwise returns a new point with the same chronology.
		TimePoint result = this;
		if (period != null)
		{
		    long instant = getChronology().add(period, getMillis());
		    if (instant != getMillis())
		    {
		        result = new TimePoint(instant, getChronology());
		    }
		}
		return result;
	}
}
