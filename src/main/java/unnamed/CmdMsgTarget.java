/*
 * Owns a partial message handler and accepts messages, answering each one with an Option.
 */
package unnamed;

public interface CmdMsgTarget {
    PartialFunction onCmdMsg();

    Option sendCmdMsg(Object msg);
}
