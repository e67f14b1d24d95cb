/*
 * Turns a bare partial function into a CmdMsgTarget. INSTANCE is assigned by the static
 * initializer, and wrap does not use it.
 */
package unnamed;

public final class CmdMsgTargets {
    public static CmdMsgTargets INSTANCE = null;

    static {
        new CmdMsgTargets();
    }

    private CmdMsgTargets() {
        INSTANCE = this;
    }

    public static CmdMsgTarget wrap(PartialFunction function) {
        return new FunctionCmdMsgTarget(function);
    }
}
