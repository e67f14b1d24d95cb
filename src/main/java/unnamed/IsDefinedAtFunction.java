/*
 * Per-observer test for BroadcastFunction.isDefinedAt that reports whether a target's handler
 * accepts the captured message.
 */
package unnamed;

public final class IsDefinedAtFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final Object msg;

    static {
        serialVersionUID = 0L;
    }

    /**
     * The BroadcastFunction argument is not stored; only the message is kept.
     */
    public IsDefinedAtFunction(BroadcastFunction broadcastFunction, Object msg) {
        super();
        this.msg = msg;
    }

    @Override
    public final Object apply(Object o) {
        return apply((CmdMsgTarget) o);
    }

    public final boolean apply(CmdMsgTarget target) {
        return target.onCmdMsg().isDefinedAt(msg);
    }
}
