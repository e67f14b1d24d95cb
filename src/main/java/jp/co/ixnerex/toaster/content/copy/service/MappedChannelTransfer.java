/*
 * Copies a channel by memory-mapping the input in read-only windows of at most 262,144 bytes and
 * writing each window to the output.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** mmap + write を使用してチャンネルデータを転送する。 */
final class MappedChannelTransfer implements ChannelTransfer {
	private static final int MAX_MAP_SIZE = 128 * 1024 * 2;

	/** チャンネルの内容をコピーします。 */
	@Override
	public final void transfer(FileChannel inputChannel, FileChannel outputChannel) throws IOException {
		for (long position = 0, size = inputChannel.size(); position < size; ) {
			// Example: a 600,000-byte input is mapped as 262,144, then 262,144, then 75,712 bytes.
			final long mapSize = Math.min(MAX_MAP_SIZE, size - position);
			final MappedByteBuffer buffer = inputChannel.map(
				FileChannel.MapMode.READ_ONLY, position, mapSize);
			outputChannel.write(buffer);
			position += MAX_MAP_SIZE;
		}
	}
}
