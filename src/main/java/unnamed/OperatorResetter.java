/*
 * Given a web master, resets the operator registered under the section name of the host's current
 * operator. The host's operator is read when apply runs, and BoxedUnit is returned because the
 * call runs only for its effect.
 */
package unnamed;

public final class OperatorResetter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final OperatorHost host;

    public OperatorResetter(OperatorHost operatorHost) {
        if (operatorHost == null) {
            throw new NullPointerException();
        }
        this.host = operatorHost;
    }

    @Override
    public final Object apply(Object obj) {
        WebMasterService webMaster = (WebMasterService) obj;
        webMaster.resetOperator(this.host.getOperator().getSectionName());
        return BoxedUnit.UNIT;
    }
}
