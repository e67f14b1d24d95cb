/*
 * CopyValidator that CopyWorker uses when it gets no factory. Every check returns null, so no
 * error is ever reported.
 */
package jp.co.ixnerex.toaster.content.copy.service;

/** すべてのチェックを通過する検査クラスで実装されたダミー。 */
final class NullValidator implements CopyValidator {
	NullValidator() {
		// すべてのメソッドで null を返す。
	}

	@Override
	public final String checkSpace(long requireSize) {
		return null;
	}

	@Override
	public final String preCopyError() {
		return null;
	}

	@Override
	public final String fallbackError() {
		return null;
	}
}
