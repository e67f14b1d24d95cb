/*
 * Looks up parsed header values by HeaderName, using its header text as an exact, case-sensitive
 * key; an absent header gives null.
 */
package unnamed;

import java.util.Map;

public final class HeaderMap {
	private final Map headers;

	HeaderMap(Map headers) {
		this.headers = headers;
	}

	public final String getHeader(HeaderName headerName) {
		return (String) this.headers.get(headerName.toString());
	}
}
