/*
 * A single-use HTTP entity that streams a decrypted byte range of remote content. writeTo asks
 * RangeDecryptor for the aligned ciphertext range, fetches it through a BufferedRangeChannel, and
 * decrypts it into the output. It clears the network error state after a complete copy.
 * isStreaming stays true until writeTo has ended, whether or not it succeeded.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.AbstractHttpEntity;

final class HttpStreamEntity extends AbstractHttpEntity {

    final HttpContentSource source;
    final private byte[] key;
    final private RangeDecryptor decryptor;
    private boolean finished = false;

    HttpStreamEntity(HttpContentSource source, byte[] key,
            ByteRange range) {
        this.source = source;
        this.key = key;
        // source.info must already be set by HttpContentSource.open(), or this line fails.
        this.decryptor = RangeDecryptor.create(source.info, range);
        this.setContentType(source.info.contentType);
    }

    @Override
    public void consumeContent() throws IOException {
        super.consumeContent();
    }

    @Override
    public InputStream getContent() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getContentLength() {
        // The plaintext length of the requested range, taken from RangeDecryptor.
        return decryptor.getLength();
    }

    @Override
    public boolean isRepeatable() {
        // Not repeatable, since each writeTo fetches the data again over the network and sets
        // finished.
        return false;
    }

    @Override
    public boolean isStreaming() {
        return !finished;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        final ByteRange netRange = decryptor.alignedRange();
        final BufferedRangeChannel inChannel =
                new BufferedRangeChannel(source, netRange);
        try {
            decryptor.copyDecrypted(StreamChannels.newChannel(out), inChannel, key);
            // Reached only after the whole range was copied, so hasNetworkError turns false again.
            source.errorTracker.reset();
        } catch (IOException ex) {
            throw ex;
        } finally {
            try {
                // Closing the channel also interrupts its worker thread, which stops any download
                // still in progress.
                inChannel.close();
            } catch (Exception ignore) {
            }
            finished = true;
        }
    }

}
