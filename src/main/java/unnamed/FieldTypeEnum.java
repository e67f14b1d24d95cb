package unnamed;

@SuppressWarnings("serial")
final class FieldTypeEnum extends FieldType
{
	/**
	 * Not serialized, so a deserialized copy does not carry these.
	 */
	private final transient DurationKind durationType;
	private final transient DurationKind rangeType;
	/**
	 * Selects the chronology accessor in fieldFrom. Valid codes run from 1 to 23.
	 */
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
		// A null chronology falls back to the default before the lookup.
		Chronology chrono = Chronologies.withDefaultChronology(chronology);

		switch (typeCode)
		{
		case 1:
			return chrono.K();
		case 2:
			return chrono.F();
		case 3:
			return chrono.I();
		case 4:
			return chrono.G();
		case 5:
			return chrono.E();
		case 6:
			return chrono.v();
		case 7:
			return chrono.C();
		case 8:
			return chrono.u();
		case 9:
			return chrono.A();
		case 10:
			return chrono.z();
		case 11:
			return chrono.x();
		case 12:
			return chrono.t();
		case 13:
			return chrono.r();
		case 14:
			return chrono.p();
		case 15:
			return chrono.q();
		case 16:
			return chrono.n();
		case 17:
			return chrono.m();
		case 18:
			return chrono.k();
		case 19:
			return chrono.j();
		case 20:
			return chrono.h();
		case 21:
			return chrono.g();
		case 22:
			return chrono.e();
		case 23:
			return chrono.d();
		// A code outside 1 to 23 throws InternalError, so a new code needs a case here.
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
