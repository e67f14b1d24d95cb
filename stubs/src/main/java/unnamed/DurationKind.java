package unnamed;

/** Stands in for DurationFieldType of the Joda-Time library. */
public abstract class DurationKind {
}
