/*
 * Names the known content headers. toString returns the header text, which HeaderMap uses as its
 * lookup key, so changing a string changes which header is found.
 */
package unnamed;

public enum HeaderName {
	Name("Content-Name"),
	Description("Content-Description"),
	Vendor("Content-Vendor"),
	IconUri("Icon-URI"),
	RightsIssuer("Rights-Issuer"),
	PackageId("X-Packaging-Id"),
	LinkUri("X-Link-Uri"),
	BitRate("X-Bitrate"),
	Split("X-Split");

	private final String value;

	private HeaderName(String value) {
		this.value = value;
	}

	@Override
	public final String toString() {
		return this.value;
	}
}
