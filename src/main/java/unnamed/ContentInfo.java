/*
 * An immutable snapshot of the header fields a DrmContentInputStream parsed, taken at construction
 * so the values outlive the stream.
 */
package unnamed;

public final class ContentInfo {
    public final int bytesRead;
    public final long contentLength;
    public final String contentType;
    public final String contentId;
    public final HeaderMap headers;
    public final byte[] trailer;

    /**
     * The stream has already parsed its header, because its constructor always does that; headers
     * wraps the stream's own map and trailer is the same array the stream holds.
     */
    public ContentInfo(DrmContentInputStream in) {

        this.bytesRead = in.getBytesRead();
        this.contentLength = in.getContentLength();

        this.contentType = in.getContentType();
        this.contentId = in.getContentId();

        this.headers = in.getHeaders();
        this.trailer = in.getTrailer();
    }
}
