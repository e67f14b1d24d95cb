package unnamed;

/**
 * Singleton for side-effect helpers that still return their input.
 */
public final class ConsumerOps {

	public static ConsumerOps MODULE$;

	private ConsumerOps() {
		MODULE$ = this;
	}

	// Passes the value to the consumer and returns the value itself.
	public static Object consume(Object _this, Function1 consumer) {
		consumer.apply(_this);
		return _this;
	}

	static {
		new ConsumerOps();
	}
}
