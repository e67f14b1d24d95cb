/*
 * Two-argument form of getWebView: given an operator and a creator, returns that operator's
 * matching pending view as an Option.
 */
package unnamed;

public final class RegistryDetacher extends TwoArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((WebTabController) obj).getWebView((SectionInfo) obj2);
    }
}
