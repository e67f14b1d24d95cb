package jp.co.ixnerex.toaster.video.widget;

import jp.co.ixnerex.toaster.ViewIds;
import unnamed.None;
import unnamed.OptionOps;
import unnamed.Response;

/**
 * サイドコントローラーの制御に必要な情報を保持します。
 */
public final class SideControllerHolder {
    public final ControllerHolder host;

    public SideControllerHolder(ControllerHolder host) {
        this.host = host;
    }

    /**
     * サイドコントローラーのビューを非表示にします。
     */
    public final None showSideController() {
        getSideController().foreach(
                new HideViewFunction());
        return None.MODULE$;
    }

    /**
     * サイドコントローラーのビューを探します。
     */
    public final Response getSideController() {
        Response sideControllerView =
                OptionOps.toOption(this.host.findChild(ViewIds.sideController));
        return sideControllerView;
    }

}
