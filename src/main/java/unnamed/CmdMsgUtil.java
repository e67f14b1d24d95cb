/*
 * Sends a message by lifting the target's handler, applying it, and casting the result to Option.
 */
package unnamed;

public abstract class CmdMsgUtil {
    public static Option send(CmdMsgTarget target, Object msg) {
        return (Option) target.onCmdMsg().lift().apply(msg);
    }
}
