/*
 * Keeps contentLength as size and bytesRead as offset from a ContentInfo, for the range arithmetic
 * in RangeDecryptor.
 */
package unnamed;

final class ContentInfo2 {
    final long size;
    final int offset;

    ContentInfo2(ContentInfo info) {
        this.size = info.contentLength;
        this.offset = info.bytesRead;
    }
}
