/*
 * Holds the file for the content-exists dialog and builds a fresh ExistingContentDialog from it on
 * each createDialog call.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.app.Dialog;
import android.content.Context;

import java.io.File;

import unnamed.DialogStation;
import unnamed.OptionOps;

public final class ExistingContentStation implements DialogStation {

    private File file;

    @Override
    public final Dialog createDialog(Context context) {
        // file stays null until setFile runs, and it is wrapped as it stands.
        return new ExistingContentDialog(context).setupDialog(OptionOps.of(file));
    }

    public final void setFile(File file) {
        this.file = file;
    }

}
