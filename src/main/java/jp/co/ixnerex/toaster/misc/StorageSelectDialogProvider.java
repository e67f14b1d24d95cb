/*
 * Creates the storage selection dialog on demand, building a fresh ContentRepository for the given
 * context each time. The dialog's outcome goes to StorageSelectResultHandler, which reaches the
 * controller through the public selector field.
 */
package jp.co.ixnerex.toaster.misc;

import android.app.Dialog;
import android.content.Context;

import jp.co.ixnerex.toaster.model.ContentRepository;

import unnamed.DialogStation;

public final class StorageSelectDialogProvider implements DialogStation
{
    public final StorageDialogController selector;

    public StorageSelectDialogProvider(StorageDialogController selector)
    {
        if (selector == null) {
            throw new NullPointerException();
        }

        this.selector = selector;
    }

    @Override
    public final Dialog createDialog(Context context)
    {
        ContentRepository repository = new ContentRepository(context);
        StorageSelectDialogBuilder builder = new StorageSelectDialogBuilder(repository);
        return builder.buildDialog(context, new StorageSelectResultHandler(this));
    }
}
