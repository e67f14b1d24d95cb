/*
 * Saves a WebView's state into a new Bundle nested under the key inside the given state, and
 * restore reads that nested Bundle back; save and restore must use the same key.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * The key under which a web fragment keeps its WebView's state in the fragment's saved state.
 */
public final class Page {

	private final String key;

	public Page(String key) {
		this.key = key;
	}

	public void save(WebView webView, Bundle state) {
		Bundle webState = new Bundle();
		webView.saveState(webState);
		// putBundle replaces any state saved earlier under the same key, so only the last save is
		// kept.
		state.putBundle(key, webState);
	}

	/** Nothing is restored when the saved state holds no WebView state under the key. */
	public void restore(WebView webView, Bundle state) {
		Bundle webState = state.getBundle(key);
		if (webState != null) {
			webView.restoreState(webState);
		}
	}
}
