/*
 * The reading end of a Pipe. It holds at most one filled buffer, uses it up across calls and then
 * recycles it, and treats the EMPTY marker as end of stream.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ReadableByteChannel;

final class PipeReader implements ReadableByteChannel {
	final Pipe pipe;
	private boolean closed;
	private ByteBuffer buffer;

	PipeReader(Pipe pipe) {
		this(pipe, (byte) 0);
	}

	private PipeReader(Pipe pipe, byte ignored) {
		this.pipe = pipe;
		this.closed = false;
	}

	private void releaseBuffer() {
		ByteBuffer current = this.buffer;
		this.buffer = null;
		this.pipe.recycle(current);
	}

	@Override
	public final void close() {
		// Recycles the held buffer and drains the queue, so a writer blocked on takeEmpty can
		// continue and see the close.
		if (!this.closed) {
			this.releaseBuffer();
			this.closed = true;
			this.pipe.drainFilled();
		}

	}

	@Override
	public final boolean isOpen() {
		return !this.closed;
	}

	@Override
	public final int read(ByteBuffer target) throws ClosedChannelException, CheckedInterruption {
		if (this.closed) {
			throw new ClosedChannelException();
		} else {
			int startPosition = target.position();

			while (target.hasRemaining()) {
				if (this.buffer == null) {
					this.buffer = this.pipe.takeFilled();
				}

				// A close that happened while this thread was blocked in takeFilled is reported
				// here.
				if (this.closed) {
					throw new AsynchronousCloseException();
				}

				// The marker stays in buffer, so every later read stops at once and reports -1.
				if (this.buffer == this.pipe.EMPTY) {
					break;
				}

				if (this.buffer.remaining() <= target.remaining()) {
					target.put(this.buffer);
				} else {
					// Lowering the source limit to the room left in target keeps put from
					// overflowing; the original limit is then restored, so the rest stays for the
					// next read.
					int limit = this.buffer.limit();
					((Buffer) this.buffer).limit(this.buffer.position() + target.remaining());
					target.put(this.buffer);
					((Buffer) this.buffer).limit(limit);
				}

				if (!this.buffer.hasRemaining()) {
					this.releaseBuffer();
				}
			}

			return this.buffer == this.pipe.EMPTY && startPosition == target.position() ? -1 : target.position() - startPosition;
		}
	}
}
