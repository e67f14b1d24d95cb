package unnamed;

import java.text.ParseException;

/**
 * Stands in for the ISO date-time parser of the Joda-Time library
 * (ISODateTimeFormat.dateTimeParser()); it reads the text with the app's IsoTimestampParser.
 */
public final class DateParser {

	private static final DateParser INSTANCE = new DateParser();

	public static DateParser getInstance() {
		return INSTANCE;
	}

	/** The instant the text names, in the default chronology; bad text throws IllegalArgumentException. */
	public TimePoint parse(String text) {
		try {
			return new TimePoint(IsoTimestampParser.INSTANCE.parse(text).toDate().getTime());
		} catch (Exception e) {
			if (e instanceof ParseException) {
				throw new IllegalArgumentException(e.getMessage(), e);
			}
			throw e;
		}
	}
}
