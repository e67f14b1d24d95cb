/*
 * Singleton holding four PreferenceKey constants, named header, download, streaming and the empty
 * string; only the download and empty keys have getters.
 */
package jp.co.ixnerex.toaster.model;

public final class TabKeys {
	private TabKeys() {
		MODULE$ = this;
		{
			headerKey = new PreferenceKey("header");
			downloadKey = new PreferenceKey("download");
			streamingKey = new PreferenceKey("streaming");
			emptyKey = new PreferenceKey("");
		}
	}

	static {
		new TabKeys();
	}

	public static TabKeys MODULE$;
	public final PreferenceKey getDownloadKey() {
		return downloadKey;
	}

	public final PreferenceKey getEmptyKey() {
		return emptyKey;
	}

	private final PreferenceKey downloadKey;
	private final PreferenceKey emptyKey;
	private final PreferenceKey headerKey;
	private final PreferenceKey streamingKey;
}
