/*
 * Builds a new creator from a boxed int id through the web master's traits. restoreFromBundle maps
 * every saved id through it to rebuild the registry.
 */
package unnamed;

public final class CreatorFactory extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final WebMasterService webMaster;

    public CreatorFactory(WebMasterService webMaster) {
        if (webMaster == null) {
            throw new NullPointerException();
        }
        this.webMaster = webMaster;
    }

    @Override
    public final Object apply(Object obj) {
        return this.webMaster.traits().newCreator(Values.unboxInt(obj));
    }
}
