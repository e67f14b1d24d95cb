package unnamed;

/**
 * The implicit evidence the toolbox's typed lookups ask for: it passes a value through unchanged.
 */
public final class Sync {
	public static final Sync INSTANCE = new Sync();

	private Sync() {
	}

	public static Sync evidence() {
		return INSTANCE;
	}

	public final Object apply(Object value) {
		return value;
	}
}
