/*
 * Resolves the download key's value lazily and caches the first non-null result; the method is
 * synchronized so resolutions never overlap.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.Context;

import jp.co.ixnerex.toaster.model.TabKeys;

class NameCache extends Thread {
	private static String cachedName;
	
	private NameCache() {
	}
	
	static synchronized String getSharedName(Context context) {
		if (null == cachedName) {
			cachedName = TabKeys.MODULE$.getDownloadKey().resolveValue(context);
		}
		return cachedName;
	}
}
