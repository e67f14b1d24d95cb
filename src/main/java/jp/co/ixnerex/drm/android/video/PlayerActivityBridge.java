/*
 * Lets code outside the package reach the player activity's package-level runPending and saveState
 * by passing each call straight to the wrapped activity.
 */
package jp.co.ixnerex.drm.android.video;

import android.os.Bundle;

/**
 * WsdBasicPlayerActivity の処理を外部から呼び出すためのブリッジ。
 */
public final class PlayerActivityBridge {

	final WsdBasicPlayerActivity activity;
	
	public PlayerActivityBridge(WsdBasicPlayerActivity activity) {
		this.activity = activity;
	}
	
	public final void runPending() {
		activity.runPending();
	}
	
	public final void saveState(Bundle outState) {
		activity.saveState(outState);
	}
}
