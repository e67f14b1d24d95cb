/*
 * First link of the stream chain. It holds the file to read (target) and the ChannelTransfer,
 * takes the FileOutputStream opened by CopyWorker.copyFile, and passes that stream's channel to
 * InputStreamStep, closing the channel afterwards.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/** 出力チャンネルを開くステップ。 */
final class OutputStreamStep implements StreamConsumer {
	final File target;
	final ChannelTransfer copier;

	/** インスタンスを生成します。 */
	OutputStreamStep(File target, ChannelTransfer copier) {
		this.target = target;
		this.copier = copier;
	}

	/** 出力チャンネルを開きます。 */
	@Override
	public final void accept(Object stream) throws IOException, CopyException, CancelException {
		FileChannel osChannel = ((FileOutputStream) stream).getChannel();
		CopyWorker.closeAfter(osChannel, new InputStreamStep(this));
	}
}
