/*
 * Headless support fragment that owns one DownloadClerk and passes lifecycle events and activity
 * results to it. It retains its instance, so the clerk and its pending item survive activity
 * recreation. onResume attaches the clerk's metadata callback and onPause detaches it. Command
 * messages are routed through DownloadSignalRouter and sent with CmdMsgUtil.
 */
package jp.co.ixnerex.toaster.download;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import jp.co.ixnerex.toaster.controller.ActivityHandler;
import jp.co.ixnerex.toaster.controller.PresenterHandlerFactory;

import unnamed.PartialFunction;
import unnamed.CmdMsgTarget;
import unnamed.CmdMsgUtil;
import unnamed.AnalyticsTracker;
import unnamed.Option;

public class DlStartClerkFragment extends android.support.v4.app.Fragment implements CmdMsgTarget, ActivityHandler {
    /**
     * Lives as long as the fragment. The clerk calls back into this fragment for its activity, its
     * resources and startActivityForResult.
     */
    private final DownloadClerk clerk = new DownloadClerk(this);
    private final AnalyticsTracker log = AnalyticsTracker.create(this);

    @Override
    public final void onPause() {
        // The clerk pauses before the superclass call, so its callback is dropped first.
        this.clerk.pause();
        super.onPause();
    }

    @Override
    public final Handler getHandler() {
        return PresenterHandlerFactory.create(this);
    }

    @Override
    public final void onRequestResult(int action, int result) {
        this.clerk.handleResult(action, result);
    }

    /**
     * Results of the storage-choice and overwrite activities the clerk started go to the clerk.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code and result code are passed on; the data Intent is not read.
        onRequestResult(requestCode, resultCode);
    }

    @Override
    public final void onAttach(Activity activity) {
        // onAttach goes through bindActivity, which calls the superclass onAttach, so the
        // lifecycle and the ActivityHandler method share one path.
        bindActivity(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the clerk's pendingItem while a storage-select or overwrite
        // activity is in front.
        setRetainInstance(true);
    }

    public final DownloadClerk getClerk() {
        return this.clerk;
    }

    @Override
    public final void bindActivity(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public PartialFunction onCmdMsg() {
        return new DownloadSignalRouter(this);
    }

    @Override
    public Option sendCmdMsg(Object msg) {
        return CmdMsgUtil.send(this, msg);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The callback is attached after super.onResume, which mirrors onPause, where it is
        // removed before super.onPause.
        this.clerk.resume();
    }
}
