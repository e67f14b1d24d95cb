package unnamed;

/** Stands in for DurationField of the Joda-Time library (the type the chronology's duration accessors return). */
public abstract class DurationUnit {
}
