/*
 * Static access point returning the shared AppTraits instance.
 */
package jp.co.ixnerex.toaster.model;

public final class ModelHolder {
	public static AppTraits instance() {
		return AppTraits.instance;
	}

	private ModelHolder() {
	}
}
