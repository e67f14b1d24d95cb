/*
 * Turns one XML node into key/value entries: FieldSchema.readNames reads its entries, null ones
 * are dropped, and each survivor is matched to PostPlayUrlKeys values through PropertyMatchAction.
 */
package unnamed;

public final class ChildQueryAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object node) {
        return ((Entries) FieldSchema.MODULE$.readNames((XmlNode) node).filter(new NonNullFilter())).flatMap(new PropertyMatchAction(), Defaults.MODULE$.canBuildFrom());
    }
}
