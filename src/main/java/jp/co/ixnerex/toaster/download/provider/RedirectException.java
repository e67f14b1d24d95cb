/*
 * Throwable that carries a resolved redirect URL; performRequest catches it and restarts with that
 * URL.
 */
package jp.co.ixnerex.toaster.download.provider;

final class RedirectException extends Throwable {
	private final String url;

	RedirectException(final String url) {
		this.url = url;
	}

	final String getUrl() {
		return this.url;
	}
}
