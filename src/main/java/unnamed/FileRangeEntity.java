/*
 * An HTTP entity that serves a decrypted byte range of a local encrypted file. writeTo opens the
 * file, positions it at the aligned ciphertext start from RangeDecryptor, and lets the decryptor
 * copy the plaintext to the output. Because each call opens a fresh stream, the entity is
 * repeatable. On platforms older than Honeycomb, offsets at or beyond 2 GiB are reached with
 * FileDescriptor64.seek64 instead of FileChannel.position.
 */
package unnamed;

import android.os.Build;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

import jp.co.ixnerex.drm.android.io.FileDescriptor64;

import org.apache.http.entity.AbstractHttpEntity;

final class FileRangeEntity extends AbstractHttpEntity {
    final FileRangeSource source;

    final private RangeDecryptor decryptor;

    final private byte[] key;

    private final AnalyticsTracker log = AnalyticsTracker.create(this);

    FileRangeEntity(FileRangeSource source,
            byte[] key, ByteRange range) {
        this.source = source;
        this.key = key;
        this.decryptor = RangeDecryptor.create(source.info, range);
        // Reads source.info, so the source must already hold its parsed header when the entity is
        // built.
        this.setContentType(source.info.contentType);
    }

    @Override
    public InputStream getContent() {
        // Only writeTo delivers the body, and no InputStream view is offered.
        throw new UnsupportedOperationException();
    }

    @Override
    public long getContentLength() {
        // The plaintext length of the requested range, which is not the length of the larger
        // aligned ciphertext that is read.
        return decryptor.getLength();
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public boolean isStreaming() {
        return false;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        final ByteRange range = decryptor.alignedRange();
        if (range.start >= 2L << 30 && Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            // offsets of 2 GiB and above need FileDescriptor64#seek64 on old platforms.
            final long start = range.start;
            final FileInputStream in = new FileInputStream(source.file);
            try {
                final FileDescriptor fileDescriptor = in.getFD();
                final long skipped = FileDescriptor64.seek64(fileDescriptor, start);
                // Any return value other than the requested offset is treated as a failed seek,
                // and nothing is written.
                if (skipped != start) {
                    throw new IOException("FileDescriptor64#seek64 returned " + skipped);
                }
                // The channel from a FileInputStream shares the stream's file position, so reading
                // begins at the offset just seeked to.
                decryptor.copyDecrypted(StreamChannels.newChannel(out), in.getChannel(), key);
            } finally {
                try {
                    in.close();
                } catch (Exception ignore) {
                }
            }
            return;
        }

        final long start = range.start;
        final FileInputStream in = new FileInputStream(source.file);
        final FileChannel inChannel = in.getChannel();
        try {
            // The decryptor reads its first 16 bytes from this position as the initial vector, so
            // this must be the aligned start.
            inChannel.position(start);
            decryptor.copyDecrypted(StreamChannels.newChannel(out), inChannel, key);
        } finally {
            try {
                // Closing the channel also closes the FileInputStream it came from.
                inChannel.close();
            } catch (Exception ignore) {
            }
        }

    }

}
