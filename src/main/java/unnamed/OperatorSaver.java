/*
 * Given a web master, writes the host's current operator state into the Bundle captured at
 * construction. The host's operator is read at call time, not when the saver is built, and
 * BoxedUnit is returned.
 */
package unnamed;

import android.os.Bundle;

public final class OperatorSaver extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final OperatorHost host;
    private final Bundle state;

    public OperatorSaver(OperatorHost operatorHost, Bundle bundle) {
        if (operatorHost == null) {
            throw new NullPointerException();
        }
        this.host = operatorHost;
        this.state = bundle;
    }

    @Override
    public final Object apply(Object obj) {
        WebMasterService webMaster = (WebMasterService) obj;
        webMaster.saveOperator(this.host.getOperator(), this.state);
        return BoxedUnit.UNIT;
    }
}
