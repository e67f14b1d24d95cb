/*
 * Runnable that deletes the cache of one ContentCache entry. When a real copy fails, CopyWorker
 * runs it with the destination entry.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import jp.co.ixnerex.toaster.content.ContentCache;

/** キャッシュファイルを削除します。 */
final class CleanupTask implements Runnable {
	final CopyWorker    worker;
	final ContentCache  source;

	/** インスタンスを生成します。 */
	CleanupTask(CopyWorker worker, ContentCache source) {
		this.worker = worker;
		this.source = source;
	}

	/** キャッシュファイルを削除します。 */
	@Override
	public final void run() {
		source.deleteCache();
	}
}
