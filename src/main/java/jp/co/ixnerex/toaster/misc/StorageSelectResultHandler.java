/*
 * Converts the boolean from the storage dialog into a dialog result and delivers it to the
 * controller's activity.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.DialogResult;
import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.Values;
import unnamed.BoxedUnit;

public final class StorageSelectResultHandler extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0L;
    private final StorageSelectDialogProvider provider;

    public StorageSelectResultHandler(StorageSelectDialogProvider provider)
    {
        if (provider == null) {
            throw new NullPointerException();
        }
        this.provider = provider;
    }

    @Override
    public final Object apply(Object v1)
    {
        // The flag comes from notifyCancel and is true when a storage item is selected: true
        // delivers POSITIVE and false delivers NEGATIVE.
        boolean storageTaskStarted = Values.unboxBoolean(v1);
        StorageDialogController dialogController = provider.selector;
        DialogResult.deliver(dialogController.activity, storageTaskStarted ? DialogResult.POSITIVE : DialogResult.NEGATIVE);
        return BoxedUnit.UNIT;
    }
}
