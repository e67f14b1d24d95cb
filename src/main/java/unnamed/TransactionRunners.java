/*
 * A singleton factory that makes a new TransactionRunner for each manager; the constructor sets
 * MODULE$ when the static block runs.
 */
package unnamed;

import android.support.v4.app.FragmentManager;

/**
 * Wraps a fragment manager so a transaction can be built by a function and committed in one call.
 */
public final class TransactionRunners {
	public static TransactionRunners MODULE$ = null;

	static {
		new TransactionRunners();
	}

	private TransactionRunners() {
		MODULE$ = this;
	}

	public final TransactionRunner of(FragmentManager manager) {
		return new TransactionRunner(manager);
	}
}
