/*
 * Runs one CopyJob and reports a CopyResult through onFinished. It first asks the validator for a
 * pre-copy error. It then copies the file through the nested stream steps using
 * WorkerChannelTransfer, and copies or deletes the destination entry's cache file. Cancellation,
 * CopyException and other failures are each mapped to a result. On any failure in the real copy,
 * the destination cache is deleted first.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.co.ixnerex.toaster.content.ContentCache;
import unnamed.CopyResult;
import unnamed.FileMapping;
import unnamed.Progress;

/**
 * [サービス内部]
 * CopyJob を実行するワーカースレッド。
 */
final class CopyWorker implements Runnable {
	/**
	 * When true, no file is touched and progress is simulated. Example: 1,200,000 bytes reports 0,
	 * 512000 and 1024000 at 500 ms intervals, then 1,200,000.
	 */
	private static boolean simulated = false;
	private final CopyJob job;
	final CopyValidator validator;
	long totalSize;

	/** インスタンスを生成します。 */
	CopyWorker(CopyJob job, ValidatorFactory validatorFactory) {
		this.job = job;
		this.validator = (validatorFactory != null)
			? validatorFactory.createValidator(job.getTarget())
			: new NullValidator();
	}

	/** ジョブがキャンセルされていないかどうかを確認します。 */
	final void checkContinue() throws CancelException {
		if (!job.isActive()) {
			throw new CancelException();
		}
	}

	/** 進捗状況を通知します。 */
	final void reportProgress(long readBytes) {
		// Only increases are forwarded; reporting 4096 after 8192 is ignored, so late timer
		// reports cannot move progress backwards.
		if (readBytes > job.getState().progress.downloaded) {
			job.onProgress(new Progress(readBytes, totalSize));
		}
	}
	
	/** ファイルコピーを行います。 */
	private static void copyFile(
		final File src, final File dst, final ChannelTransfer transfer
	) throws IOException, CopyException, CancelException {
		closeAfter(new FileOutputStream(dst), new OutputStreamStep(src, transfer));
	}

	/** I/Oストリームを使用後に必ず解放するヘルパー。 */
	static void closeAfter(Closeable stream, StreamConsumer consumer)
		throws IOException, CopyException, CancelException
	{
		try {
			consumer.accept(stream);
			// Closing inside the try lets a close failure on the success path propagate. The
			// finally close then repeats it and swallows any error.
			stream.close();
		}
		finally {
			try { stream.close(); } catch (Throwable t) {}
		}
	}

	/** コピー処理を実行します。 */
	private CopyResult runCopy() {
		CopyResult result = null;
		String preCopyError = validator.preCopyError();
		if (preCopyError != null) {
			result = CopyResult.error(preCopyError);
		}
		else try {
			// コピー本処理。
			if (simulated) {
				totalSize = job.getTarget().getFile().length();
				for (long read = 0; read < totalSize; read += 512000) {
					reportProgress(read);
					try { Thread.sleep(500); } catch (InterruptedException ex) {}
					checkContinue();
				}
				reportProgress(totalSize);
			}
			else {
				final FileMapping target = job.getTarget();
				final ContentCache src = ContentCache.createFileEntry(target.getFile());
				final ContentCache dst = ContentCache.createFileEntry(target.getDestination());
				final CleanupTask cleaner = new CleanupTask(this, dst);
				try {
					copyFile(target.getFile(), target.getDestination(), new WorkerChannelTransfer(this));
					// Gives the new file the source's modification time.
					target.getDestination().setLastModified(target.getFile().lastModified());
					if (src.getCacheFile().exists()) {
						copyFile(src.getCacheFile(), dst.getCacheFile(), new MappedChannelTransfer());
					}
					else {
						dst.deleteCacheFile();
					}
					if (target.isInPlace()) {
						src.deleteCache();
					}
				}
				catch (Throwable t) {
					// 失敗時はコピー先のキャッシュを削除する。
					cleaner.run();
					// Rethrown so the outer catches still choose between CANCELLED, the
					// CopyException text and the fallback message.
					throw t;
				}
			}
			result = CopyResult.SUCCEEDED;
		}
		catch (CancelException ex) {
			// ジョブがキャンセルされた。
			result = CopyResult.CANCELLED;
		}
		catch (CopyException ex) {
			// 例外に格納されたエラーメッセージを取得します。
			result = CopyResult.error(ex.getMessage());
		}
		catch (Exception ex) {
			// 問題解析のため、残っている詳細を吐き出す。
			ex.printStackTrace();
			// 初期チェックを行い、可能性の高いエラーを返す。
			String fallback = validator.fallbackError();
			// Prefers the validator's diagnosis, such as a missing source or a full device, over
			// the raw exception message.
			result = CopyResult.error((fallback != null) ? fallback : ex.getMessage());
		}
		return result;
	}

	@Override
	public final void run() {
		job.onFinished(runCopy());
	}
}
