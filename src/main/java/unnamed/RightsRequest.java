/*
 * Immutable pair of the content id that rights are stored under and the issuer URL they are
 * fetched from.
 */
package unnamed;

public final class RightsRequest {
    public final String contentId;
    public final String rightsIssuerUrl;

    public RightsRequest(String contentId, String rightsIssuerUrl) {
        this.contentId = contentId;
        this.rightsIssuerUrl = rightsIssuerUrl;
    }

}
