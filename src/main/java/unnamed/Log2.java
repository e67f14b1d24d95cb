package unnamed;

import android.util.Log;

/**
 * Toolbox logger: a tag, taken from the owner's class unless given, in front of android.util.Log.
 */
public final class Log2 {
	private final String tag;

	private Log2(String tag) {
		this.tag = tag;
	}

	/** A logger tagged with the owner's simple class name. */
	public static Log2 create(Object owner) {
		return new Log2(owner.getClass().getSimpleName());
	}

	/** A logger with the given tag; the owner only names who asks. */
	public static Log2 create(String tag, Object owner) {
		return new Log2(tag);
	}

	/** Writes at debug level and returns what Log.d returns. */
	public final int debug(String message) {
		return Log.d(tag, message);
	}

	/** Writes at warning level with the throwable and returns what Log.w returns. */
	public final int warn(String message, Throwable thrown) {
		return Log.w(tag, message, thrown);
	}
}
