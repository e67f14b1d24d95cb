package unnamed;

/**
 * Registered with a WebViewHost, it takes over part of the WebView's work.
 */
public interface WebViewDelegate {
}
