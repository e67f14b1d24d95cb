package unnamed;

import java.util.Date;

/** Stands in for the ISO 8601 library's entry object: reads a timestamp with IsoTimestampParser. */
public final class DateTimeParsers {

	public static final DateTimeParsers MODULE$ = new DateTimeParsers();

	private DateTimeParsers() {
	}

	/** Text that does not parse throws the parser's ParseException. */
	public Option<Date> parse(String text) {
		return new Some<Date>(IsoTimestampParser.INSTANCE.parse(text).toDate());
	}
}
