/*
 * Hooks an activity supplies for its own start and stop work.
 */
package unnamed;

public interface ActivityLifecycle {

	public void onStart2();

	public void onStop2();
}
