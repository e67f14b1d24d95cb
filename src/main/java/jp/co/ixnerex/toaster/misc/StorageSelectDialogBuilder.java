/*
 * Builds the storage selection dialog from a ContentRepository and applies its outcomes.
 * Cancelling and the close button both end in notifyCancel, which tells the caller through
 * onResult whether an item is selected. Tapping an item calls selectItem, which stores the chosen
 * root.
 */
package jp.co.ixnerex.toaster.misc;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.model.ContentRepository;
import jp.co.ixnerex.toaster.model.PreferenceWriter;
import jp.co.ixnerex.toolbox.scala.content.DialogListeners;

import unnamed.ClassTags;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.Option;
import unnamed.Function1;

public final class StorageSelectDialogBuilder
{
    private final ContentRepository repository;

    public StorageSelectDialogBuilder(ContentRepository repository)
    {
        this.repository = repository;
    }

    public final Dialog buildDialog(Context context, Function1 onResult)
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context)
                .setTitle(ResourceIds.storage_select_title)
                .setCancelable(true);

        dialogBuilder.setOnCancelListener(DialogListeners.onCancelAction(new CancelStorageSelectAction(this, onResult)));

        int closeTitle = ResourceIds.close;
        dialogBuilder.setNegativeButton(closeTitle, DialogListeners.onClickAction(new NegativeButtonAction(this, onResult)));

        // When isStorageMissing returns true, only a message is shown and no list of choices is
        // offered.
        boolean recordsNotReady = repository.isStorageMissing();
        if (recordsNotReady) {
            int noItems = ResourceIds.storage_select_no_item;
            dialogBuilder.setMessage(noItems);
        } else {
            // Labels follow getResolvedRoot order, but the tapped index is later looked up in
            // getStorageRoot, so both lists need the same order for the saved choice to match its
            // label.
            Entries itemNames = (Entries) repository.getResolvedRoot()
                    .map(new StorageItemNameExtractor(), Defaults.MODULE$.canBuildFrom());
            CharSequence[] itemArray = (CharSequence[]) itemNames.toArray(ClassTags.of(CharSequence.class));

            // An index of -1 shows the list with no item checked.
            int selected = repository.findSelectedIndex();
            dialogBuilder.setSingleChoiceItems(itemArray, selected,
                    DialogListeners.onClickWithIndex(new StorageItemSelectHandler(this)));
        }

        return dialogBuilder.create();
    }

    public final void selectItem(int index)
    {
        ContentRepository best = repository;
        // Because of lift, an out-of-range index gives an empty Option, so nothing is written and
        // nothing throws.
        Option response = (Option) best.getStorageRoot().lift().apply(index);
        response.foreach(new PreferenceWriter(best));
    }

    public final void notifyCancel(Function1 onResult)
    {
        int selectedIndex = repository.findSelectedIndex();
        // Reports true when a selection exists, for example index 2, and false for -1.
        onResult.apply(selectedIndex >= 0);
    }
}
