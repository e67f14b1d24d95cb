/*
 * Treats the dialog's close button exactly like a cancel: it asks the dialog builder to report
 * through the result callback whether a storage item is selected.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.UnitZeroArgFunction;
import unnamed.Serializable2;
import unnamed.Function1;
import unnamed.BoxedUnit;

public final class NegativeButtonAction extends UnitZeroArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;
    private final StorageSelectDialogBuilder dialogBuilder;
    private final Function1 onResult;

    public NegativeButtonAction(StorageSelectDialogBuilder dialogBuilder, Function1 onResult)
    {
        // The builder must be non-null; the callback is kept as given.
        if (dialogBuilder == null) {
            throw new NullPointerException();
        }

        this.dialogBuilder = dialogBuilder;
        this.onResult = onResult;
    }

    @Override
    public final Object apply()
    {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit()
    {
        apply$mcV$sp();
    }

    /**
     * All entry points route here, matching CancelStorageSelectAction, so both ways of closing the
     * dialog report the same result.
     */
    @Override
    public final void apply$mcV$sp()
    {
        StorageSelectDialogBuilder builder = dialogBuilder;
        Function1 fn = onResult;
        builder.notifyCancel(fn);
    }
}
