/*
 * A singleton that returns FragmentTransaction.TRANSIT_FRAGMENT_OPEN as the transition; MODULE$ is
 * set when the class loads.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;

/**
 * The transition the app's fragment transactions animate with.
 */
public final class Transitions {
	public static Transitions MODULE$ = null;

	static {
		new Transitions();
	}

	private Transitions() {
		MODULE$ = this;
	}

	public final int defaultTransition() {
		return FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
	}
}
