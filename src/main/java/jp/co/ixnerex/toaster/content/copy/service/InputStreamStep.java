/*
 * Second link of the stream chain. It receives the output channel, opens a FileInputStream on the
 * file held in OutputStreamStep's target, passes both to InputChannelStep, and closes the stream
 * afterwards.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/** 入力チャンネルを開くステップ。 */
final class InputStreamStep implements StreamConsumer {
	final OutputStreamStep outputStep;

	/** インスタンスを生成します。 */
	InputStreamStep(OutputStreamStep outputStep) {
		this.outputStep = outputStep;
	}

	/** 入力チャンネルを開きます。 */
	@Override
	public final void accept(Object stream) throws IOException, CopyException, CancelException {
		final FileChannel oc = (FileChannel) stream;
		CopyWorker.closeAfter(new FileInputStream(outputStep.target), new InputChannelStep(this, oc));
	}
}
