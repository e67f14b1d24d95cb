/*
 * Given a web master, restores the host's current operator from the Bundle captured at
 * construction. The host's operator is read at call time, not when the restorer is built, so it
 * must be set up by then.
 */
package unnamed;

import android.os.Bundle;

public final class OperatorRestorer extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final OperatorHost host;
    private final Bundle state;

    public OperatorRestorer(OperatorHost operatorHost, Bundle bundle) {
        if (operatorHost == null) {
            throw new NullPointerException();
        }
        this.host = operatorHost;
        this.state = bundle;
    }

    @Override
    public final Object apply(Object obj) {
        WebMasterService webMaster = (WebMasterService) obj;
        webMaster.restoreOperator(this.host.getOperator(), this.state);
        return BoxedUnit.UNIT;
    }
}
