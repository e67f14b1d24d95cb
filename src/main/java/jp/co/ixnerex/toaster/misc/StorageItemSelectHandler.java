/*
 * Receives the index tapped in the storage selection list and passes it to
 * StorageSelectDialogBuilder.selectItem, which saves the matching storage root.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.UnitIntFunction;
import unnamed.Serializable2;
import unnamed.Values;
import unnamed.BoxedUnit;

public final class StorageItemSelectHandler extends UnitIntFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;
    private final StorageSelectDialogBuilder dialogBuilder;

    public StorageItemSelectHandler(StorageSelectDialogBuilder dialogBuilder)
    {
        // A null builder is rejected at construction.
        if (dialogBuilder == null) {
            throw new NullPointerException();
        }
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void apply(int which)
    {
        apply$mcVI$sp(which);
    }

    /**
     * The boxed form for generic callers unboxes the index and returns the unit value.
     */
    @Override
    public final Object apply(Object v1)
    {
        apply$mcVI$sp(Values.unboxInt(v1));
        return BoxedUnit.UNIT;
    }

    @Override
    public final void apply$mcVI$sp(int which)
    {
        StorageSelectDialogBuilder builder = dialogBuilder;
        builder.selectItem(which);
    }
}
