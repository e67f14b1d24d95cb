/*
 * A singleton made in the static initializer. The constructor puts itself in MODULE$ and builds
 * the packet codec once, so every later read shares that single codec.
 */
package unnamed;

/**
 * How the web window registry is kept in a saved state: under {@link #registryKey()}, as a
 * bundle holding its packet's serial and creator ids.
 */
public final class BundleKeys {
	public static BundleKeys MODULE$ = null;

	static {
		new BundleKeys();
	}

	private final BundleCodec packetFormat;

	private BundleKeys() {
		MODULE$ = this;
		this.packetFormat = BundleCodecs.pairCodec(PacketFactory.MODULE$, new ExtractStateFunction(), BundleCodecs.createDefaultCodec(), IntCodec.MODULE$, IntArrayCodec.MODULE$);
	}

	public final BundleCodec packetFormat() {
		return packetFormat;
	}

	/**
	 * Saving and restoring must both use this same fixed key.
	 */
	public final String registryKey() {
		return "WebMaster.registry";
	}
}
