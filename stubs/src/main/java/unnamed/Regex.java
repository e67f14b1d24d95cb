package unnamed;

import java.util.regex.Pattern;

/** Stands in for scala.util.matching.Regex of the Scala runtime library. */
public final class Regex {

	private final Pattern pattern;

	public Regex(String regex) {
		this.pattern = Pattern.compile(regex);
	}

	/** split: the parts of the input between matches. */
	public String[] split(CharSequence input) {
		return pattern.split(input);
	}

	@Override
	public String toString() {
		return pattern.pattern();
	}
}
