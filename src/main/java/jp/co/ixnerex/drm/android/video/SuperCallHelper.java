/*
 * Forwards each lifecycle call to the callSuper methods of the one activity it was built with, so
 * a player subclass can reach the platform callbacks directly.
 */
package jp.co.ixnerex.drm.android.video;

import android.os.Bundle;

/**
 * Lets the player activities run the platform's Activity callbacks while they skip the
 * player base class's own ones.
 */
public final class SuperCallHelper {
	private final WsdBasicPlayerActivity activity;

	public SuperCallHelper(WsdBasicPlayerActivity activity) {
		this.activity = activity;
	}

	/** The platform's onCreate, which also restores the saved window state. */
	public final void performCreate(Bundle savedInstanceState) {
		activity.callSuperOnCreate(savedInstanceState);
	}

	/** The state restore of the base onCreate, for subclasses that skip that method. */
	public final void restoreState(Bundle savedInstanceState) {
		// Runs the same callSuperOnCreate as performCreate, so a caller should use one or the
		// other; calling both runs it twice.
		performCreate(savedInstanceState);
	}

	/** The platform's onResume, without the base class's reload of the session. */
	public final void resume() {
		activity.callSuperOnResume();
	}
}
