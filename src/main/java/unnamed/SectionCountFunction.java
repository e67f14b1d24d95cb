/*
 * Casts its argument to CreatorRegistry and returns its count boxed; any other argument throws
 * ClassCastException.
 */
package unnamed;

/**
 * The number of creators in a stored registry.
 */
public final class SectionCountFunction extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	@Override
	public final Object apply(Object registry) {
		return Integer.valueOf(((CreatorRegistry) registry).count());
	}
}
