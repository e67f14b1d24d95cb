/*
 * Parses the binary header that comes before the content, entirely inside the constructor, and
 * exposes the parsed fields through getters. The fields are read in this order: a version byte
 * that must be 1, one byte each for the lengths of the content type and the content id, those two
 * UTF-8 strings, a varint header-block length, a varint content length, the header block as text
 * lines, and a 16-byte trailer. readByte and readBytes both advance bytesRead, so after
 * construction it equals the total header size. Checked exceptions escape undeclared through
 * sneakyThrow.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.message.BasicLineParser;
import org.apache.http.message.LineParser;
import org.apache.http.util.CharArrayBuffer;

public class DrmContentInputStream extends FilterInputStream {
	private static final int READ_CHUNK_SIZE = 8192;

	/**
	 * When true, readBytes fills each part with StreamUtils.readFully and treats any short result
	 * as end of stream; when false it uses single in.read calls, which may return fewer bytes and
	 * simply loop again.
	 */
	private final boolean useBulkRead;
	private Map headers;
	private String contentType;
	private String contentId;
	private long contentLength;
	private byte[] trailer;
	private int bytesRead = 0;

	/**
	 * Uses plain reads; readHeader goes through this constructor.
	 */
	private DrmContentInputStream(InputStream inputStream) {
		this(inputStream, false);
	}

	public DrmContentInputStream(InputStream stream, boolean supportsParallel) {
		super(stream);

		this.useBulkRead = supportsParallel;

		try {
			try {
				if (readByte() != 1) {
					throw new ContentFormatException("Invalid version.");
				}

				// These bytes are string lengths, so the content type and the content id are each
				// at most 255 bytes long.
				int idx1 = readByte();
				int idx2 = readByte();

				this.contentType = this.readString(idx1);
				this.contentId = this.readString(idx2);
				long headersLength = this.readVarint();

				// The header block is later read with an int length, so a length above
				// Integer.MAX_VALUE is rejected before the cast.
				if (headersLength > 2147483647L) {
					throw new ContentFormatException("Headers length is too long.");
				}

				this.contentLength = this.readVarint();

				if (this.contentLength <= 0L) {
					throw new ContentFormatException("Content length shall be positive.");
				}

				this.headers = parseHeaders(this.readString((int) headersLength));
				this.trailer = this.readBytes(16);
			} catch (RuntimeException e) {
				throw new ContentFormatException(e);
			}
		} catch (Throwable t) {
			// Rethrows ContentFormatException and any I/O failure unchanged, even though the
			// constructor declares no checked exception.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Reads the content header; the file is closed before this returns, so only the header fields
	 * are read from the result.
	 */
	public static DrmContentInputStream readHeader(File file) throws FileNotFoundException {
		return readHeader(new FileInputStream(file));
	}

	/**
	 * Closes the file stream in finally, on success and on failure alike; a parse failure still
	 * propagates after the close, and a failure in close itself is ignored.
	 */
	static DrmContentInputStream readHeader(FileInputStream fileinputstream) {
		try {
			return new DrmContentInputStream(new BufferedInputStream(fileinputstream));
		} finally {
			try {
				fileinputstream.close();
			} catch (Throwable ignore) {
			}
		}
	}

	/**
	 * Each line is parsed as one "Name: value" header into a map keyed by the exact name, so
	 * lookups are case-sensitive and a repeated name keeps its last value.
	 */
	private static Map parseHeaders(String data) {
		try {
			final Map result = new HashMap();
			final BufferedReader reader = new BufferedReader(new StringReader(data));
			final LineParser parser = new BasicLineParser();
			final CharArrayBuffer buffer = new CharArrayBuffer(1024);

			String line;
			while ((line = reader.readLine()) != null) {
				// The buffer is reused for every line, so it must be cleared before each append.
				buffer.clear();
				buffer.append(line);

				final Header header = parser.parseHeader(buffer);
				result.put(header.getName(), header.getValue());
			}

			return result;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Reads exactly count bytes or throws ContentFormatException on an early end. Example: a count
	 * of 20000 reads parts of 8192, 8192 and 3616 bytes; a count of 0 allocates an empty chunk,
	 * skips the loop and returns an empty array.
	 */
	private byte[] readBytes(int count) {
		try {
			assert count >= 0;

			// grow with the data actually present instead of trusting the declared size
			final byte[] chunk = new byte[Math.min(count, READ_CHUNK_SIZE)];
			final ByteArrayOutputStream result = new ByteArrayOutputStream(chunk.length);
			int total = 0;

			while (total < count) {
				final int wanted = Math.min(chunk.length, count - total);
				final byte[] part;
				int chunkLength;

				if (!useBulkRead) {
					part = chunk;
					chunkLength = in.read(part, 0, wanted);
				} else {
					// readFully is given the whole array, so a last part shorter than the chunk
					// needs its own array of exactly wanted bytes.
					part = wanted == chunk.length ? chunk : new byte[wanted];
					chunkLength = StreamUtils.readFully(in, part);

					// a short bulk read counts as EOF
					if (chunkLength < part.length) {
						chunkLength = -1;
					}
				}

				if (chunkLength == -1) {
					throw new ContentFormatException("Unexpected EOF.");
				}

				// Only the bytes actually received are counted and copied, which lets the
				// plain-read path loop on short reads.
				bytesRead += chunkLength;
				result.write(part, 0, chunkLength);
				total += chunkLength;
			}

			return result.toByteArray();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private String readString(int byteCount) {
		try {
			return new String(this.readBytes(byteCount), "UTF-8");
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Returns a value from 0 to 255 and never -1, because end of stream becomes
	 * ContentFormatException.
	 */
	private int readByte() {
		try {
			int result = in.read();

			if (result == -1) {
				throw new ContentFormatException("Unexpected EOF.");
			}

			++bytesRead;

			return result;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// big-endian base-128 number, high bit set on all but the last byte
	private long readVarint() {
		// Example: the bytes 0x81 and then 0x01 give 1 after the first step and (1 << 7) + 1 = 129
		// on return. The loop has no byte limit and ends only on a byte below 128 or at end of
		// stream, where readByte throws.
		long result = 0L;
		long partialPosition;
		do {
			long partialValue = this.readByte();

			if (partialValue < 128L) {
				return (result << 7) + partialValue;
			}

			partialPosition = result << 7;
			result = partialPosition + (partialValue - 128L);
		} while (true);
	}

	public final String getContentType() {
		return this.contentType;
	}

	public final String getContentId() {
		return this.contentId;
	}

	public final long getContentLength() {
		return this.contentLength;
	}

	/**
	 * After construction this is the total number of header bytes consumed.
	 */
	public final int getBytesRead() {
		return bytesRead;
	}

	/**
	 * Each call returns a new HeaderMap over the same underlying map, not over a copy of it.
	 */
	public final HeaderMap getHeaders() {
		return new HeaderMap(this.headers);
	}

	public final byte[] getTrailer() {
		return this.trailer;
	}

	/**
	 * T is inferred as RuntimeException at each call site, so the compiler asks for no throws
	 * clause while the original Throwable is thrown unchanged; the RuntimeException return type
	 * only lets callers write throw sneakyThrow(t), and nothing is ever returned.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
