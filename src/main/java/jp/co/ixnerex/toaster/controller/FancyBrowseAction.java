/*
 * An action command named "fancy.browse" that passes the query and the extras bundle to
 * ActivityLauncher2.launch.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Context;
import android.os.Bundle;

import jp.co.ixnerex.toaster.misc.ActivityLauncher2;

/**
 * Fancy Browserで表示を実行するアクションコマンドです.
 */
public final class FancyBrowseAction extends ActionCommand {
    
    public FancyBrowseAction() {
        super("fancy.browse");
    }
    
    @Override
    public boolean execute(Context context, String query, Bundle params) {
        ActivityLauncher2.launch(context, query, params);
        // Reports the command as handled whatever the launch does.
        return true;
    }
    
}
