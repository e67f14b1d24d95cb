/*
 * A field type identified by a one-byte code that, given a chronology, returns the matching
 * date-time field from it. A null chronology is replaced by the default through Chronologies. The
 * duration and range kinds are stored as given and returned by their getters.
 */
package unnamed;

@SuppressWarnings("serial")
final class FieldTypeEnum extends FieldType
{
	/**
	 * Transient, so default serialization skips both kinds; typeCode is the only field of this
	 * class that it writes.
	 */
	private final transient DurationKind durationType;
	private final transient DurationKind rangeType;
	private final byte typeCode;

	FieldTypeEnum(String name,
	        byte typeCode,
	        DurationKind durationType,
	        DurationKind rangeType)
	{
		super(name);
		this.typeCode = typeCode;
		this.durationType = durationType;
		this.rangeType = rangeType;
	}

	@Override
	public final DateTimeField fieldFrom(Chronology chronology)
	{
		Chronology chrono = Chronologies.withDefaultChronology(chronology);

		// Codes 1 to 23 each select one field of the chronology; for example, 7 gives monthOfYear
		// and 17 gives hourOfDay.
		switch (typeCode)
		{
		case 1:
			return chrono.era();
		case 2:
			return chrono.yearOfEra();
		case 3:
			return chrono.centuryOfEra();
		case 4:
			return chrono.yearOfCentury();
		case 5:
			return chrono.year();
		case 6:
			return chrono.dayOfYear();
		case 7:
			return chrono.monthOfYear();
		case 8:
			return chrono.dayOfMonth();
		case 9:
			return chrono.weekyearOfCentury();
		case 10:
			return chrono.weekyear();
		case 11:
			return chrono.weekOfWeekyear();
		case 12:
			return chrono.dayOfWeek();
		case 13:
			return chrono.halfdayOfDay();
		case 14:
			return chrono.hourOfHalfday();
		case 15:
			return chrono.clockhourOfHalfday();
		case 16:
			return chrono.clockhourOfDay();
		case 17:
			return chrono.hourOfDay();
		case 18:
			return chrono.minuteOfDay();
		case 19:
			return chrono.minuteOfHour();
		case 20:
			return chrono.secondOfDay();
		case 21:
			return chrono.secondOfMinute();
		case 22:
			return chrono.millisOfDay();
		case 23:
			return chrono.millisOfSecond();
		// Any code outside 1 to 23, such as 0, throws InternalError, so each instance needs a code
		// in that range to be usable.
		default:
		    throw new InternalError();
		}
	}

	@Override
	public final DurationKind getDurationType()
	{
		return durationType;
	}

	@Override
	public final DurationKind getRangeType()
	{
		return rangeType;
	}
}
