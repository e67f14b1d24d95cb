/*
 * Lets a Thunk run as a Runnable, calling its no-result apply on each run.
 */
package unnamed;

public final class RunnableAdapter implements Runnable {

	private final Thunk action;

	public RunnableAdapter(Thunk action) {
		this.action = action;
	}

	@Override
	public final void run() {
		action.apply$mcV$sp();
	}
}
