/*
 * Builds "map" elements with a name attribute around the given nodes, and holds the TagQuery that
 * finds "map" children by "@name". ContentDecoder uses the builder when encoding and the query
 * when decoding. For example, buildMapTag("fancy", nodes) yields a map element named fancy that
 * contains nodes.
 */
package unnamed;

/**
 * Produces a "map" tag with data.
 */
public final class MapTagBuilder {
    public static MapTagBuilder MODULE$ = null;

    static {
        new MapTagBuilder();
    }

    public MapTagBuilder() {
        MODULE$ = this;
        tagQuery = new TagQuery("map", "@name");
    }

    public static XmlElement buildMapTag(String name, XmlNodes value) {
        ChildBuffer children = new ChildBuffer();
        children.append((Object) value);
        return new XmlElement(null, "map", new XmlAttribute("name", name, EmptyAttributes.MODULE$),
                Predef.MODULE$.topScope(), children);
    }

    public final TagQuery tagQuery() {
        return tagQuery;
    }

    private final TagQuery tagQuery;
}
