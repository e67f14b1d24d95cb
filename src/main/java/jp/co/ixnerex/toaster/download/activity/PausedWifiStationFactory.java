/*
 * Creates a WifiPauseDialog station for the DOWNLOAD_PAUSED_WIFI dialog id and returns null for
 * every other id.
 */
package jp.co.ixnerex.toaster.download.activity;

import jp.co.ixnerex.toaster.controller.DialogId;

import unnamed.DialogStation;
import unnamed.DialogStationFactory;

public final class PausedWifiStationFactory implements DialogStationFactory {
    
    @Override
    public final DialogStation newStation(int dialogId) {
        DialogStation dialogStation;
        DialogId id = DialogId.fromId(dialogId);
        // Because equals is called on the constant, a null id from fromId simply compares as
        // false.
        if (DialogId.DOWNLOAD_PAUSED_WIFI.equals(id)) {
            dialogStation = new WifiPauseDialog();
        } else {
            dialogStation = null;
        }
        return dialogStation;
    }
    
}
