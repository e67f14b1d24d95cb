/*
 * The writing end of a Pipe. It fills one pooled buffer at a time and queues it only when the
 * buffer is full or on close, so the reader cannot see written bytes until then. close flushes the
 * partial buffer and then queues the EMPTY end marker.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.WritableByteChannel;

final class PipeWriter implements WritableByteChannel {
	final Pipe pipe;
	private boolean closed;
	private ByteBuffer buffer;

	PipeWriter(Pipe pipe) {
		this(pipe, (byte) 0);
	}

	private PipeWriter(Pipe pipe, byte ignored) {
		this.pipe = pipe;
		this.closed = false;
	}

	/**
	 * Flips the buffer, so the reader sees bytes from 0 up to the written position. If either end
	 * is already closed, the data is recycled instead of queued, and EMPTY takes its place only
	 * when the queue is empty, so a waiting reader still wakes.
	 */
	private void flushBuffer() {
		ByteBuffer filled = this.buffer;
		this.buffer = null;
		if (filled != null) {
			((Buffer) filled).flip();
			ByteBuffer queued = filled;
			if (!this.pipe.readChannel.isOpen() || !this.pipe.writeChannel.isOpen()) {
				this.pipe.recycle(filled);
				if (this.pipe.filledBuffers.peek() != null) {
					queued = null;
				} else {
					queued = this.pipe.EMPTY;
				}
			}

			if (queued != null) {
				this.pipe.filledBuffers.add(queued);
			}
		}

	}

	@Override
	public final void close() {
		if (!this.closed) {
			// flushBuffer runs while closed is still false, so the last partial buffer is queued
			// unless the reader has closed.
			this.flushBuffer();
			ByteBuffer endMarker = this.pipe.EMPTY;
			// The writer is still open at this point, so this branch runs only when the reader has
			// closed; the end marker is then added only if nothing else is queued.
			if (!this.pipe.readChannel.isOpen() || !this.pipe.writeChannel.isOpen()) {
				this.pipe.recycle(this.pipe.EMPTY);
				if (this.pipe.filledBuffers.peek() != null) {
					endMarker = null;
				} else {
					endMarker = this.pipe.EMPTY;
				}
			}

			if (endMarker != null) {
				this.pipe.filledBuffers.add(endMarker);
			}

			this.closed = true;
		}

	}

	@Override
	public final boolean isOpen() {
		return !this.closed;
	}

	@Override
	public final int write(ByteBuffer source) throws IOException {
		if (this.closed) {
			throw new ClosedChannelException();
		} else {
			int startPosition = source.position();

			while (source.hasRemaining()) {
				if (this.buffer == null) {
					// A recycled buffer still carries the position and limit from its last use, so
					// it is cleared before filling.
					this.buffer = this.pipe.takeEmpty();
					((Buffer) this.buffer).clear();
				}

				if (this.closed) {
					throw new AsynchronousCloseException();
				}

				// Fails the write once the reader has closed, instead of queuing data that will
				// never be read.
				if (!this.pipe.getReadChannel().isOpen()) {
					throw new IOException("Pipe source closed.");
				}

				if (source.remaining() <= this.buffer.remaining()) {
					this.buffer.put(source);
				} else {
					// Temporarily caps source at the space left in buffer so put cannot overflow;
					// the original limit is restored for the next pass.
					int limit = source.limit();
					((Buffer) source).limit(source.position() + this.buffer.remaining());
					this.buffer.put(source);
					((Buffer) source).limit(limit);
				}

				if (!this.buffer.hasRemaining()) {
					this.flushBuffer();
				}
			}

			return source.position() - startPosition;
		}
	}
}
