/*
 * Creates a new BasicAuthDialogController for the BASIC_AUTH dialog id and returns null for any
 * other id. The static initializer's construction stores the instance in MODULE$.
 */
package jp.co.ixnerex.toaster.general.webkit;

import jp.co.ixnerex.toaster.controller.DialogId;

import unnamed.DialogStation;
import unnamed.DialogStationFactory;

public final class BasicAuthStationFactory implements DialogStationFactory {
    
    public static BasicAuthStationFactory MODULE$ = null;

    static {
        new BasicAuthStationFactory();
    }

    public BasicAuthStationFactory() {
        MODULE$ = this;
    }
    
    @Override
    public DialogStation newStation(int dialogId) {
        DialogId id = DialogId.fromId(dialogId);
        return DialogId.BASIC_AUTH.equals(id) ? new BasicAuthDialogController() : null;
    }
    
}
