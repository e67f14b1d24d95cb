/*
 * A static factory with a private constructor. Each call returns a new HttpMetadataExtractor as
 * the resolver.
 */
package unnamed;

/**
 * Makes the header reader the app uses.
 */
public final class ContentInfoFactories {
    private ContentInfoFactories() {
    }

    public static ContentInfoResolver createResolver() {
        return new HttpMetadataExtractor();
    }
}
