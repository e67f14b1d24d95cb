/*
 * An action command named "external.browse" that opens the query string as a URI through a
 * launcher from LauncherFactory.
 */
package jp.co.ixnerex.toaster.controller;

import android.content.Context;
import android.os.Bundle;

import jp.co.ixnerex.toolbox.scala.content.LauncherFactory;

/**
 * 外部ブラウザ表示を実行するアクションコマンドです.
 */
public final class ExternalBrowseAction extends ActionCommand {
    
    public ExternalBrowseAction() {
        super("external.browse");
    }

    @Override
    public boolean execute(Context context, String query, Bundle params) {
        LauncherFactory.create(context).openUri(query);
        // Reports the command as handled whatever the launcher does.
        return true;
    }
    
}
