/*
 * Static helpers that supply the current time and fall back to defaults when a chronology, instant
 * or zone is null. Time is read through a Clock, normally SystemClock, so every lookup of now goes
 * through currentClock.
 */
package unnamed;

public final class Chronologies
{
	private static final SystemClock systemClock = new SystemClock();
	/**
	 * Volatile, so a reader on any thread sees the latest clock stored here.
	 */
	private static volatile Clock currentClock = systemClock;

	protected Chronologies()
	{
	}

	public static final long nowMillis()
	{
		return currentClock.currentMillis();
	}

	public static final long millisFrom(TimeInstant instant)
	{
		// A null instant means now.
		return instant == null ? currentClock.currentMillis() : instant.getMillis();
	}

	public static final Chronology withDefaultChronology(Chronology chronology)
	{
		return chronology == null ? DefaultChronology.instance() : chronology;
	}

	/**
	 * Falls back to the default chronology both when the provider is null and when the provider
	 * returns none.
	 */
	public static final Chronology chronologyFrom(ChronologyProvider provider)
	{
		final Chronology chrono;

		if (provider == null)
		{
			chrono = DefaultChronology.instance();
		}

		else
		{
			chrono = provider.getChronology();
			if (chrono == null)
			{
				return DefaultChronology.instance();
			}
		}

		return chrono;
	}

	public static final ZoneSetting zoneOrDefault(ZoneSetting zone)
	{
		return zone == null ? ZoneSetting.getDefault() : zone;
	}

	public static final Chronology chronologyOrDefault(TimeInstant instant)
	{
		Chronology chrono;

		if (instant == null)
		{
			chrono = DefaultChronology.instance();
		}

		else
		{
			chrono = instant.getChronology();
			if (chrono == null)
			{
				chrono = DefaultChronology.instance();
			}
		}

		return chrono;
	}
}
