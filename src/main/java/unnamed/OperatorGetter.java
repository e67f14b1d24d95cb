/*
 * Reads the WebMasterService from a MasterHolder, for mapping over holders.
 */
package unnamed;

public final class OperatorGetter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object obj) {
        return ((MasterHolder) obj).getWebMaster();
    }
}
