package unnamed;

public abstract class CmdMsgUtil {
    /**
     * Lifting turns an unhandled message into an empty result instead of an exception.
     */
    public static Response send(CmdMsgTarget target, Object msg) {
        return (Response) target.onCmdMsg().lift().apply(msg);
    }
}
