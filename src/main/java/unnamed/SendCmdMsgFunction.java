/*
 * Per-observer step of BroadcastFunction.apply that sends the captured message to one target and
 * returns that target's Option reply.
 */
package unnamed;

public final class SendCmdMsgFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final Object msg;

    static {
        serialVersionUID = 0L;
    }

    /**
     * The BroadcastFunction argument is ignored; only msg is kept.
     */
    public SendCmdMsgFunction(BroadcastFunction broadcastFunction, Object msg) {
        super();
        this.msg = msg;
    }

    public final Option apply(CmdMsgTarget target) {
        return target.sendCmdMsg(msg);
    }

    @Override
    public final Object apply(Object o) {
        return apply((CmdMsgTarget) o);
    }
}
