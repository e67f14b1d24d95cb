/*
 * Rechecks free space at most once per 15 seconds during a transfer. When the validator returns a
 * message, the transfer fails with a CopyException carrying it.
 */
package jp.co.ixnerex.toaster.content.copy.service;

/** 一定時間が経過する間に空き領域が十分かどうかを調べるヘルパー。 */
final class StallChecker {
	private long lastCheck;
	final CopyWorker worker;

	/** このCopyWorkerに紐づくインスタンスを生成します。 */
	StallChecker(CopyWorker worker) {
		this.worker = worker;
		this.lastCheck = System.currentTimeMillis();
	}

	/** 空き領域が十分でなければCopyExceptionをスローします。
	 * @param readBytes 読み込み済みのバイト数。 */
	final void checkStall(long readBytes) throws CopyException {
		final long now = System.currentTimeMillis();
		if (now - lastCheck < 15 * 1000) {
			return;
		}
		lastCheck = now;
		// Only the remaining bytes are required: with 100 MB total and 40 MB read, 60 MB is
		// checked.
		final String message = worker.validator.checkSpace(worker.totalSize - readBytes);
		if (message != null) {
			throw new CopyException(message);
		}
	}
}
