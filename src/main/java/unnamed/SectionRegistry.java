package unnamed;

/**
 * The registry of the main screen's sections: owns the registered entries and finds a section by
 * its id.
 */
public interface SectionRegistry extends ValueHolder2, CreatorRegistry {
}
