/*
 * Maps a plaintext byte range onto the 16-byte-aligned ciphertext range that has to be read, and
 * decrypts that ciphertext back to exactly the requested bytes. alignedRange starts one block
 * early so that the block before the data can serve as the initial vector, and it shifts positions
 * by the header offset. copyDecrypted reads that vector first, then decrypts chunks of 4096 bytes
 * with AESCrypt. It drops the leading bytes of the first aligned block and stops after getLength
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

import jp.co.ixnerex.drm.android.crypto.AESCrypt;

final class RangeDecryptor {
    
    final ContentInfo2 info;
    final ByteRange range;
    
    private RangeDecryptor(ContentInfo2 info, ByteRange range) {
        this.info = info;
        this.range = range;
    }


    static RangeDecryptor create(ContentInfo info, ByteRange range) {
        return new RangeDecryptor(new ContentInfo2(info), range);
    }
    

    private long getEndOffset() {
        // Exclusive end offset. A null end means the whole content, using info.size.
        return range.end != null ? range.end + 1 : info.size;
    }


    final long getLength() {
        // For example, start 100 and end 199 gives 200 - 100 = 100 bytes.
        return getEndOffset() - range.start;
    }

    final void copyDecrypted(WritableByteChannel outChannel,
            ReadableByteChannel inChannel, byte[] key) throws IOException {
        final ByteBuffer encrypted = ByteBuffer.allocate(4096);
        final ByteBuffer decrypted = ByteBuffer.allocate(4096);
        final ByteBuffer vector = ByteBuffer.allocate(16);
        // If the first read does not fill the 16-byte vector, the method returns without writing
        // anything.
        if (inChannel.read(vector) < vector.capacity()) {
            return;
        }
        final byte[] realKey = AESCrypt.decryptKey(key);

        // For example, start 100 gives 100 % 16 = 4. Decryption begins at block 96, so 4 plaintext
        // bytes are dropped.
        int skipBytes = (int) (range.start % 16);
        long size = getLength();

        while (0 < size) {
            encrypted.clear();
            int read = StreamUtils.readFully(inChannel, encrypted);
            if (read < 0) return;

            CheckedInterruption.checkCurrentThread();
            AESCrypt.cbcDecrypt(encrypted.array(), vector.array(), read, realKey, decrypted.array());

            // Limits output to the bytes still owed. For example, read 4096, skip 4 and size 100
            // gives 100, so the tail of the last block is not sent.
            int writeSize = (int) Math.min(Math.max(0, read - skipBytes), size);
            decrypted.limit(skipBytes + writeSize).position(skipBytes);
            
            // block transmission
            do {
                // Loops until the whole slice is written, because a channel write may accept only
                // part of it.
                outChannel.write(decrypted);

                CheckedInterruption.checkCurrentThread();
            } while (0 < decrypted.remaining());

            size -= writeSize;
            // Only the first chunk begins partway into a block.
            skipBytes = 0;
        }
    }

    final ByteRange alignedRange() {
        // End offset 200 gives (216) & ~15 = 208, which covers the block 192-207 holding byte 199.
        final long lastAligned = (getEndOffset() + 16) & (~0x0fL);
        // Start 100 gives 96 - 16 = 80, one block earlier, which supplies the vector. With offset
        // 0 the result is bytes 80-207.
        final long firstAligned = (range.start & (~0x0fL)) - 16;
        return new ByteRange(firstAligned + info.offset, lastAligned + info.offset - 1);
    }

}
