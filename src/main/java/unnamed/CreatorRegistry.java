/*
 * Looks page creators up by id and reports how many there are.
 */
package unnamed;

/**
 * A registry of page creators that knows each one by its id.
 */
public interface CreatorRegistry {

	/** The creator with the id, or empty. */
	Option sectionById(int id);

	int count();
}
