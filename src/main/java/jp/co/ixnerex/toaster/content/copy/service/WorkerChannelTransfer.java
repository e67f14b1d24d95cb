/*
 * Main file copy: reads the input channel into a 256 KiB direct buffer and writes it to the
 * output. On every pass it rechecks space, feeds the progress timer and checks for cancellation.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** CopyWorkerを使用してチャンネルデータを転送する。 */
final class WorkerChannelTransfer implements ChannelTransfer {
	final CopyWorker worker;

	/** このCopyWorkerを関連したインスタンスを生成します。 */
	WorkerChannelTransfer(CopyWorker worker) {
		this.worker = worker;
	}

	@Override
	public final void transfer(FileChannel inputChannel, FileChannel outputChannel)
		throws IOException, CopyException, CancelException
	{
		final StallChecker stall_checker    = new StallChecker(worker);
		final ProgressTimer progress_timer  = new ProgressTimer(worker);
		final ByteBuffer buffer = ByteBuffer.allocateDirect(256 * 1024);
		final long total = inputChannel.size();
		// Set before the loop because StallChecker and reportProgress both read it.
		worker.totalSize = total;
		try {
			for (long read_bytes = 0; read_bytes < total; ) {
				// 定期的に実行するタスク。
				stall_checker.checkStall(read_bytes);
				progress_timer.start(read_bytes);
				// データをコピーします。
				((Buffer) buffer).clear();
				final int n = inputChannel.read(buffer);
				// A negative count means end of stream, which ends the loop even if fewer bytes
				// than the initial size were read.
				if (n >= 0) {
					read_bytes += n;
					((Buffer) buffer).flip();
					outputChannel.write(buffer);
					worker.checkContinue();
				}
				else {
					break;
				}
			}
		}
		finally {
			progress_timer.stop();
		}
		// Last report, after the timer has stopped, so the final value shown is the full size.
		worker.reportProgress(total);
	}
}
