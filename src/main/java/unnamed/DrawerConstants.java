/*
 * Singleton holding fixed integer codes: the static block builds the instance, the constructor
 * publishes it in MODULE$, and getFirst is the only accessor.
 */
package unnamed;

public final class DrawerConstants {
	public static DrawerConstants MODULE$ = null;

	private final int invalid;
	private final int zero;
	private final int first;
	private final int second;
	private final int third;

	static {
		new DrawerConstants();
	}

	public DrawerConstants() {
		MODULE$ = this;
		invalid = -1;
		zero = 0;
		first = 4097;
		second = 8194;
		third = 4099;
	}

	public final int getFirst() {
		return this.first;
	}
}
