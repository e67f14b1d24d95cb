/*
 * Wraps a partial function as a CmdMsgTarget. onCmdMsg returns the function unchanged, and
 * sendCmdMsg applies its lifted form through CmdMsgUtil.send.
 */
package unnamed;

public final class FunctionCmdMsgTarget implements CmdMsgTarget {
    private final PartialFunction function;

    public FunctionCmdMsgTarget(PartialFunction function) {
        this.function = function;
    }

    @Override
    public final PartialFunction onCmdMsg() {
        return function;
    }

    @Override
    public final Option sendCmdMsg(Object msg) {
        return CmdMsgUtil.send(this, msg);
    }
}
