/*
 * Builds a MetadataSource from a URL. forUrl stores the URL as the ContentUrl entry.
 * parseContentUrl accepts only URLs whose path equals ContentKeys' path and that have an encoded
 * query. It splits the query on ';' into name/value parts and keeps those with a non-empty value.
 * Names that match a ContentKeys value are mapped to their decoded values, and the resulting map
 * goes to ContentDownloaderFactory.
 */
package unnamed;

import android.net.Uri;

import jp.co.ixnerex.toaster.download.MetadataSource;

public final class ContentDownloaderLookup {
    public static ContentDownloaderLookup MODULE$ = null;

    static {
        new ContentDownloaderLookup();
    }

    private ContentDownloaderLookup() {
        MODULE$ = this;
    }

    public static MetadataSource forUrl(String url) {
        return ContentDownloaderFactory.create((ImmutableMap) Predef.MODULE$.mapFactory().apply(Predef.wrapRefArray(new Tuple2[]{Predef.arrowAssoc(ContentKeys.MODULE$.ContentUrl()).to(url)})));
    }

    public final MetadataSource parseContentUrl(String url) {
        AnalyticsTracker.create(this);
        Uri uri = Uri.parse(url);
        String expectedPath = ContentKeys.MODULE$.getPath();
        String path = uri.getPath();
        // Null-safe string comparison; any other path gives null.
        if (expectedPath == null ? path == null : expectedPath.equals(path)) {
            String query = uri.getEncodedQuery();
            // A URL with no query has nothing to extract, so it also gives null.
            if (query != null) {
                // each parameter becomes (parameter, (name, "=" + value))
                TypeArgument splitType = TypeManifests.classType(Tuple2.class, TypeManifests.classType(String.class),
                        Predef.wrapRefArray(new TypeArgument[]{TypeManifests.classType(String.class)}));
                TypeArgument paramType = TypeManifests.classType(Tuple2.class, TypeManifests.classType(String.class),
                        Predef.wrapRefArray(new TypeArgument[]{splitType}));
                // For example, "content_url=a%2Fb" splits at the first '=' into ("content_url",
                // "=a%2Fb"). The filter drops "x=" and "x" because their value part is at most one
                // character long.
                Traversal params = Predef.arrayOps((Object[]) Predef.arrayOps(query.split(";"))
                        .map(new QueryParamParser(), ScalaArray.canBuildFrom(paramType))).withFilter(new NonEmptyValueFilter());
                TypeArgument entryType = TypeManifests.classType(Tuple2.class, TypeManifests.classType(RequestData.class),
                        Predef.wrapRefArray(new TypeArgument[]{TypeManifests.classType(String.class)}));
                // Names with no matching ContentKeys value produce nothing; a match becomes a
                // (key, decoded value) pair.
                Tuple2[] entries = (Tuple2[]) params.flatMap(new ValueExtractAction(), ScalaArray.canBuildFrom(entryType));
                ImmutableMap executor = (ImmutableMap) Predef.MODULE$.mapFactory().apply(Predef.wrapRefArray(entries));
                executor.mkString("\n");
                return ContentDownloaderFactory.create(executor);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
