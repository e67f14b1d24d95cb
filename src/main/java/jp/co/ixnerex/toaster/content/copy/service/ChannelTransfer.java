package jp.co.ixnerex.toaster.content.copy.service;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** 2つのFileChannel間でデータ転送を行うためのヘルパーを表すインタフェース。 */
interface ChannelTransfer {
	/** チャンネルの内容をコピーします。 */
	void transfer(FileChannel input, FileChannel output)
		throws IOException, CopyException, CancelException;
}
