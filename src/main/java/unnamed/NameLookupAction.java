/*
 * Pairs each key it receives with the captured string, giving one (key, value) entry;
 * PropertyMatchAction applies it to the keys whose name matched.
 */
package unnamed;

public final class NameLookupAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final String name;

    public NameLookupAction(String name) {
        this.name = name;
    }

    @Override
    public final Object apply(Object key) {
        return Predef.arrowAssoc((RequestData) key).to(name);
    }
}
