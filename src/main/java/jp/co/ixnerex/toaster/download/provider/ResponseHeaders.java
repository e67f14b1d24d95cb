/*
 * Wraps an HTTP response and returns the first value of a named header, or null when the header is
 * absent. The owner task is stored but getHeader doesn't use it.
 */
package jp.co.ixnerex.toaster.download.provider;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

final class ResponseHeaders {
	final DownloadTask owner;
	final HttpResponse response;

	ResponseHeaders(final DownloadTask title, HttpResponse param) {
		this.owner = title;
		this.response = param;
	}

	final String getHeader(final String name) {
		final Header header = this.response.getFirstHeader(name);
		if (header != null) {
			return header.getValue();
		}
		return null;
	}

}
