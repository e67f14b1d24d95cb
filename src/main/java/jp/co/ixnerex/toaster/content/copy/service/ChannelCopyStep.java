/*
 * Last link of the stream chain. It receives the opened input FileChannel and hands it to the
 * ChannelTransfer chosen in OutputStreamStep, together with the output channel held by
 * InputChannelStep.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** コピーの準備が完了した状態を表すステップ。 */
final class ChannelCopyStep implements StreamConsumer {
	final InputChannelStep inputChannelStep;

	/** インスタンスを生成します。 */
	ChannelCopyStep(InputChannelStep inputChannelStep) {
		this.inputChannelStep = inputChannelStep;
	}

	/** コピーを実行します。 */
	@Override
	public final void accept(Object stream) throws IOException, CopyException, CancelException {
		final FileChannel inputChannel = (FileChannel) stream;
		inputChannelStep.inputStep.outputStep.copier.transfer(inputChannel, inputChannelStep.outputChannel);
	}
}
