/*
 * Joda-Time caches its default zone; this stub never does.
 */
package unnamed;

import java.util.TimeZone;

/** Stands in for DateTimeZone of the Joda-Time library, backed by a java.util.TimeZone. */
public final class ZoneSetting {

	public static final ZoneSetting UTC = new ZoneSetting(TimeZone.getTimeZone("UTC"));

	private final TimeZone zone;

	private ZoneSetting(TimeZone zone) {
		this.zone = zone;
	}

	/** The device's zone, read on each call. */
	public static ZoneSetting getDefault() {
		return new ZoneSetting(TimeZone.getDefault());
	}

	public TimeZone toTimeZone() {
		return zone;
	}
}
