package unnamed;

import java.io.Serializable;

/**
 * What a content file's header says about it: the DCF header fields the download, library and
 * player screens show.
 */
public final class ContentInfo3 implements Serializable {
    public final String name;
    public final String description;
    public final String vendor;
    public final String rightsIssuer;
    public final String linkUri;
    /** The header's Icon-URI, where the thumbnail is. */
    public final String thumbnailUrl;
    private final String contentId;

    public ContentInfo3(DrmContentInputStream in) {
        HeaderMap headers = in.getHeaders();
        this.name = headers.getHeader(HeaderName.Name);
        this.description = headers.getHeader(HeaderName.Description);
        this.vendor = headers.getHeader(HeaderName.Vendor);
        this.rightsIssuer = headers.getHeader(HeaderName.RightsIssuer);
        this.linkUri = headers.getHeader(HeaderName.LinkUri);
        this.thumbnailUrl = headers.getHeader(HeaderName.IconUri);
        this.contentId = in.getContentId();
    }

    /** The same fields from a header the player's session has read. */
    public ContentInfo3(ContentInfo info) {
        this.name = info.headers.getHeader(HeaderName.Name);
        this.description = info.headers.getHeader(HeaderName.Description);
        this.vendor = info.headers.getHeader(HeaderName.Vendor);
        this.rightsIssuer = info.headers.getHeader(HeaderName.RightsIssuer);
        this.linkUri = info.headers.getHeader(HeaderName.LinkUri);
        this.thumbnailUrl = info.headers.getHeader(HeaderName.IconUri);
        this.contentId = info.contentId;
    }

    /** The content id. */
    public final String getId() {
        return contentId;
    }
}
