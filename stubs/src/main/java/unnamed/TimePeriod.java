package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for Period of the Joda-Time library: years, months, weeks, days, hours, minutes,
 * seconds and millis, read from and written as the ISO 8601 form "PnYnMnWnDTnHnMn.nnnS".
 */
public final class TimePeriod {

	private static final Pattern ISO = Pattern.compile("P(?:(-?\\d+)Y)?(?:(-?\\d+)M)?(?:(-?\\d+)W)?(?:(-?\\d+)D)?"
			+ "(?:T(?=-?\\d)(?:(-?\\d+)H)?(?:(-?\\d+)M)?(?:(-?\\d+)(?:[.,](\\d{1,3}))?S)?)?");
	private static final String UNITS = "YMWDHMS";

	/** years, months, weeks, days, hours, minutes, seconds, millis */
	private final int[] values = new int[8];

	/** Parses the ISO form; anything else throws IllegalArgumentException. */
	public TimePeriod(String text) {
		Matcher m = ISO.matcher(text);
		if (!m.matches() || text.equals("P")) {
			throw new IllegalArgumentException("Invalid format: \"" + text + "\"");
		}
		for (int i = 0; i < 7; i++) {
			if (m.group(i + 1) != null) {
				values[i] = Integer.parseInt(m.group(i + 1));
			}
		}
		if (m.group(8) != null) {
			int millis = Integer.parseInt((m.group(8) + "00").substring(0, 3));
			values[7] = m.group(7).startsWith("-") ? -millis : millis;
		}
	}

	public int size() {
		return values.length;
	}

	/** The value of field index (0 = years ... 7 = millis). */
	public int getValue(int index) {
		return values[index];
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("P");
		for (int i = 0; i < 4; i++) {
			if (values[i] != 0) {
				out.append(values[i]).append(UNITS.charAt(i));
			}
		}
		if (values[4] != 0 || values[5] != 0 || values[6] != 0 || values[7] != 0 || out.length() == 1) {
			out.append('T');
			for (int i = 4; i < 6; i++) {
				if (values[i] != 0) {
					out.append(values[i]).append(UNITS.charAt(i));
				}
			}
			long total = values[6] * 1000L + values[7];
			if (total != 0 || out.length() == 2) {
				out.append(total < 0 ? "-" : "").append(Math.abs(total) / 1000);
				if (total % 1000 != 0) {
					out.append('.').append(String.format("%03d", Math.abs(total) % 1000));
				}
				out.append('S');
			}
		}
		return out.toString();
	}
}
