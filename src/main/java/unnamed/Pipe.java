/*
 * Connects a writer and a reader in memory. The writer copies bytes into pooled buffers and queues
 * them, and the reader takes them from the filled queue in order. Buffers enter the pool only
 * through sliceIntoChunks, so it must be called before writing, or takeEmpty blocks until a buffer
 * is added. The zero-capacity EMPTY buffer marks end of stream and never joins the pool. Closing
 * the reader drains queued data back to the pool, so a blocked writer can observe the close.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

final class Pipe {
	final BlockingQueue filledBuffers = new LinkedBlockingQueue();
	private final BlockingQueue emptyBuffers = new LinkedBlockingQueue();
	/**
	 * Compared by identity, so the marker must be this exact instance and never a slice or copy.
	 */
	final ByteBuffer EMPTY = ByteBuffer.allocate(0);
	final PipeReader readChannel = new PipeReader(this);
	final PipeWriter writeChannel = new PipeWriter(this);
	private final AnalyticsTracker logger = AnalyticsTracker.create(this);
	private final int chunkSize = 32768;

	final void recycle(ByteBuffer buffer) {
		if (buffer != null && buffer != this.EMPTY) {
			this.emptyBuffers.add(buffer);
		}

	}

	final ByteBuffer takeEmpty() throws CheckedInterruption {
		// With the reader gone, queued data will never be read; recycling it gives a blocked
		// writer a buffer so it can reach its closed-reader check.
		if (!this.readChannel.isOpen()) {
			this.drainFilled();
		}

		try {
			return (ByteBuffer) this.emptyBuffers.take();
		} catch (InterruptedException e) {
			throw new CheckedInterruption();
		}
	}

	// EMPTY marks the end of the stream once the writer is closed and drained
	final ByteBuffer takeFilled() throws CheckedInterruption {
		// Returns EMPTY at once, without blocking, when the writer has closed and nothing is
		// queued.
		if (this.writeChannel.isOpen() || this.filledBuffers.peek() != null) {
			try {
				return (ByteBuffer) this.filledBuffers.take();
			} catch (InterruptedException e) {
				throw new CheckedInterruption();
			}
		} else {
			return this.EMPTY;
		}
	}

	final void drainFilled() {
		ByteBuffer buffer;
		while ((buffer = (ByteBuffer) this.filledBuffers.poll()) != null) {
			this.recycle(buffer);
		}

	}

	/**
	 * Example: a buffer with position 0 and limit 100000 yields chunks at 0, 32768 and 65536 and
	 * returns 3. The buffer is left with position 98304 and its original limit, and the 1696
	 * leftover bytes stay unused. The slices share the buffer's memory.
	 */
	public final int sliceIntoChunks(ByteBuffer buffer) {
		int limit = buffer.limit();
		int position = buffer.position();

		int i;
		for (i = position; i + this.chunkSize <= limit; i += this.chunkSize) {
			((Buffer) buffer).limit(i + this.chunkSize).position(i);
			(this.emptyBuffers).add(buffer.slice());
		}

		((Buffer) buffer).limit(limit).position(i);
		AnalyticsTracker logger = this.logger;
		String logString = "sliced buffer count: " + (i - position) / this.chunkSize;
		return (i - position) / this.chunkSize;
	}

	public final ReadableByteChannel getReadChannel() {
		return this.readChannel;
	}

	public final WritableByteChannel getWriteChannel() {
		return this.writeChannel;
	}

	Pipe() {
	}
}
