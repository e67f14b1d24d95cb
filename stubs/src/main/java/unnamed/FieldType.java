package unnamed;

/** Stands in for DateTimeFieldType of the Joda-Time library: a named field, found in a chronology. */
public abstract class FieldType {

	private final String name;

	protected FieldType(String name) {
		this.name = name;
	}

	public abstract DateTimeField fieldFrom(Chronology chronology);

	public abstract DurationKind getDurationType();

	public abstract DurationKind getRangeType();

	@Override
	public String toString() {
		return name;
	}
}
