/*
 * Holds a FragmentManager so that run can begin a transaction, let the function add to it, and
 * commit it.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * A fragment manager with a run step: begins a transaction, lets the function fill it and commits
 * it.
 */
public final class TransactionRunner {
	private final FragmentManager manager;

	public TransactionRunner(FragmentManager manager) {
		this.manager = manager;
	}

	public final FragmentManager manager() {
		return manager;
	}

	public final int run(Function1 f) {
		FragmentTransaction transaction = manager.beginTransaction();
		f.apply(transaction);
		// Returns the id from commit; the function must not commit the transaction itself, since
		// it is committed here.
		return transaction.commit();
	}
}
