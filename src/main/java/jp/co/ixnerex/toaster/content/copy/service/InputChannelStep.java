/*
 * Third link of the stream chain. It takes the opened FileInputStream, gets its channel, runs
 * ChannelCopyStep on it, and closes that channel afterwards through closeAfter.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/** 入力・出力チャンネルの両方が開かれた状態のステップ。 */
final class InputChannelStep implements StreamConsumer {
	final InputStreamStep   inputStep;
	final FileChannel       outputChannel;

	/** インスタンスを生成します。 */
	InputChannelStep(InputStreamStep inputStep, FileChannel outputChannel) {
		this.inputStep = inputStep;
		this.outputChannel = outputChannel;
	}

	/** コピーの準備。 */
	@Override
	public final void accept(Object stream) throws IOException, CopyException, CancelException {
		CopyWorker.closeAfter(((FileInputStream) stream).getChannel(), new ChannelCopyStep(this));
	}
}
