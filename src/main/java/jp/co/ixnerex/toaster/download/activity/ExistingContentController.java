/*
 * Shows the content-already-exists dialog for a file. It hands the file to the
 * ExistingContentStation registered under DLS_CONTENT_EXISTS and then shows that dialog.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.app.Activity;

import java.io.File;

import jp.co.ixnerex.toaster.controller.DialogId;

import unnamed.DialogStation;
import unnamed.MatchFailure;

public final class ExistingContentController {

    public static ExistingContentController MODULE$ = null;

    private final DialogId controller;

    static {
        new ExistingContentController();
    }

    private ExistingContentController() {
        MODULE$ = this;
        controller = DialogId.DLS_CONTENT_EXISTS;
    }

    public final void showExistingContent(Activity activity, File file) {
        controller.removeDialog(activity);
        DialogStation dialog = controller.getTab(activity);
        if (dialog instanceof ExistingContentStation) {
            ExistingContentStation station = (ExistingContentStation) dialog;
            // The file must be set before showDialog, because ExistingContentStation reads it only
            // inside createDialog when it builds the dialog.
            station.setFile(file);
            controller.showDialog(activity);
        } else {
            // Any other station type under this id is an error and raises MatchFailure.
            throw new MatchFailure(dialog);
        }
    }
}
