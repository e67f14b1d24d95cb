/*
 * Converts a ServiceClient to and from a "map" element whose name attribute is "fancy". Encoding
 * asks the client for each PostPlayUrlKeys value and keeps only the keys that have an answer as
 * fields. Decoding finds the first matching "map" child, turns the found value into key pairs with
 * ChildQueryAction, and wraps the resulting map in a new ServiceClient.
 */
package unnamed;

public final class ContentDecoder {
    public static ContentDecoder MODULE$ = null;

    static {
        new ContentDecoder();
    }

    public ContentDecoder() {
        MODULE$ = this;
        format = "fancy";
    }

    public final XmlElement encodeContent(ServiceClient content) {
        return MapTagBuilder.buildMapTag(format, NodeSeqConversions
                .fromSeq((Entries) PostPlayUrlKeys.MODULE$.values().toSeq().flatMap(new ContentLookupAction(content), Defaults.MODULE$.canBuildFrom())));
    }

    public final ServiceClient decodeContent(XmlNode element) throws NonLocalReturn {
        // When no child matches, findTagValue gives an empty option, so the map and the returned
        // client are empty.
        return ContentRefs.wrapSource((ImmutableMap) Predef.MODULE$.mapFactory().apply((Entries) OptionOps.toIterable(MapTagBuilder.MODULE$.tagQuery().findTagValue(format, element)).toSeq().flatMap(new ChildQueryAction(), Defaults.MODULE$.canBuildFrom())));
    }

    private final String format;
}
