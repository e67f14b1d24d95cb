/*
 * Has no members; the private constructor keeps it from being instantiated.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

public final class CopyFileHelper {
	private CopyFileHelper() {
	}
}
