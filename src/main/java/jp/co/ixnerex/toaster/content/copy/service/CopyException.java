/*
 * Checked exception carrying an error text that CopyWorker turns into a CopyResult error.
 */
package jp.co.ixnerex.toaster.content.copy.service;

/** ファイルコピー時の一般的なエラーを通知するための例外。 */
final class CopyException extends Exception {
	/** 理由を指定して例外を生成します。 */
	CopyException(String message) {
		super(message);
	}
}
