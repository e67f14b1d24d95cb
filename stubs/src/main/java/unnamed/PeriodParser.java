package unnamed;

/** Stands in for the ISO period parser of the Joda-Time library (ISOPeriodFormat.standard()). */
public final class PeriodParser {

	private static final PeriodParser INSTANCE = new PeriodParser();

	public static PeriodParser getInstance() {
		return INSTANCE;
	}

	/** Throws IllegalArgumentException for text that is not an ISO period. */
	public TimePeriod parse(String text) {
		return new TimePeriod(text);
	}
}
