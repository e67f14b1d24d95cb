/*
 * A zero-argument function that always returns a boxed 0 as the page count.
 */
package unnamed;

/**
 * No pages when no registry is stored under the name.
 */
public final class SectionCountFallback extends ZeroArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	@Override
	public final Object apply() {
		return Integer.valueOf(0);
	}
}
