/*
 * Builds and reads the XML of a saved map. buildField makes one string element with a name
 * attribute and a text child, and readNames turns each string child back into a name and value
 * pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One saved value inside a map tag: &lt;string name="key"&gt;value&lt;/string&gt;.
 */
public final class FieldSchema {
    /**
     * One shared instance; buildField is static and needs none.
     */
    public static final FieldSchema MODULE$ = new FieldSchema();

    private FieldSchema() {
    }

    public static Object buildField(String name, String value) {
        ChildBuffer children = new ChildBuffer();
        children.append(new TextNode(value));
        // The attribute list holds only the name and ends with the empty-attributes terminator.
        return new XmlElement(null, "string", new XmlAttribute("name", name, EmptyAttributes.MODULE$),
                Predef.MODULE$.topScope(), children);
    }

    /** (name, value) of each saved value in the map tag; a value without a name gives null. */
    public final Entries readNames(XmlNode map) {
        List<Object> pairs = new ArrayList<Object>();
        for (Object field : map.select("string")) {
            String name = ((XmlNode) field).attributes().get("name");
            // A string element without a name adds a null instead of being skipped, so the result
            // has one slot per element, and readers of the entries must expect null.
            pairs.add(name == null ? null : new Tuple2<String, String>(name, ((XmlNode) field).text()));
        }
        return new Entries(pairs);
    }
}
