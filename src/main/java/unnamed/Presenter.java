/*
 * Keeps one optional reference: bind replaces it, history reads it and clear empties it.
 */
package unnamed;

/**
 * Holds a web fragment's WebView from the creation of its view until the view is destroyed.
 */
public final class Presenter {

	/**
	 * Starts empty, so history called before bind gives None.
	 */
	private Option webView = None.MODULE$;

	/** Takes the WebView the fragment's view was built around; empty when there is none. */
	public void bind(Option pageSource) {
		this.webView = pageSource;
	}

	/** The bound WebView, or empty once the view is gone. */
	public Option history() {
		return this.webView;
	}

	public void clear() {
		this.webView = None.MODULE$;
	}
}
