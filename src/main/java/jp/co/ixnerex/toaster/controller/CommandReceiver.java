/*
 * Getter and setter pair for the target that a screen's command signals go to.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.CmdMsgTarget;

/**
 * 画面に届いたコマンドのシグナルを受け取る相手を保持します.
 */
public interface CommandReceiver {

    CmdMsgTarget getCmdMsgTarget();

    void setCmdMsgTarget(CmdMsgTarget target);
}
