package jp.co.ixnerex.toaster.content.copy.service;

/** コピージョブを途中でキャンセルしたことを通知する例外。 */
final class CancelException extends Exception {
	/** インスタンスを生成します。 */
	CancelException() {}
}
