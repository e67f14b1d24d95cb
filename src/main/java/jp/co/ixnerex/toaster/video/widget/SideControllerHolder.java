/*
 * Finds the side controller view under the host by R.id.sideController and hides it when it is
 * present.
 */
package jp.co.ixnerex.toaster.video.widget;

import jp.co.ixnerex.toaster.R;
import unnamed.None;
import unnamed.OptionOps;
import unnamed.Option;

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
        // A missing view gives an empty Option, so nothing is hidden; the method returns None in
        // every case.
        getSideController().foreach(
                new HideViewFunction());
        return None.MODULE$;
    }

    /**
     * サイドコントローラーのビューを探します。
     */
    public final Option getSideController() {
        Option sideControllerView =
                OptionOps.of(this.host.findChild(R.id.sideController));
        return sideControllerView;
    }

}
