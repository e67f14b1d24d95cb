/*
 * A command-message target that also exposes a replaceable handler and its collection of
 * observers.
 */
package unnamed;

public interface CmdMsgBroadcaster extends CmdMsgTarget {
    void setOnCmdMsg(PartialFunction onCmdMsg);

    Entries observers();
}
