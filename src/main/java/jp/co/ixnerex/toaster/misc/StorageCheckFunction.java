/*
 * Acts as a partial function from dialog ids to dialog providers that matches only the id held by
 * its StorageDialogController. Callers should test isDefinedAt first, or use lift, because apply
 * throws MatchFailure for any other id. A match yields a new StorageSelectDialogProvider bound to
 * the same controller, which later builds the storage selection dialog.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.MatchFailure;
import unnamed.PartialFunction;
import unnamed.PartialFunctionDefaults;
import unnamed.Serializable2;
import unnamed.Function1;
import unnamed.Function1Defaults;
import unnamed.Values;

public final class StorageCheckFunction implements PartialFunction, Serializable2
{
    public static final long serialVersionUID = 0L;
    private final StorageDialogController controller;

    public StorageCheckFunction(StorageDialogController controller)
    {
        // The controller must be non-null, because it is dereferenced on every call.
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
    }

    @Override
    public final PartialFunction andThen(Function1 g)
    {
        return PartialFunctionDefaults.andThen(this, g);
    }

    @Override
    public final Object apply(Object v1)
    {
        // The id is read from the controller on every call rather than stored here.
        int dlgId = Values.unboxInt(v1);
        int thisId = controller.getDialogId();
        if (Values.equalsBoxed(Integer.valueOf(thisId), Integer.valueOf(dlgId))) {
            return new StorageSelectDialogProvider(controller);
        } else {
            throw new MatchFailure(dlgId);
        }
    }

    /**
     * The primitive-specialized entry points delegate to the shared Function1 defaults instead of
     * repeating the dialog id comparison.
     */
    @Override
    public final float apply$mcFI$sp(int i)
    {
        return Function1Defaults.floatResult(this, i);
    }

    @Override
    public final int apply$mcII$sp(int i)
    {
        return Function1Defaults.intResult(this, i);
    }

    @Override
    public final long apply$mcJI$sp(int i)
    {
        return Function1Defaults.longResult(this, i);
    }

    @Override
    public final long apply$mcJJ$sp(long l)
    {
        return Function1Defaults.longResult(this, l);
    }

    @Override
    public final void apply$mcVF$sp(float f)
    {
        Function1Defaults.unitResult(this, f);
    }

    @Override
    public final void apply$mcVI$sp(int i)
    {
        Function1Defaults.unitResult(this, i);
    }

    @Override
    public final void apply$mcVJ$sp(long l)
    {
        Function1Defaults.unitResult(this, l);
    }

    @Override
    public final boolean apply$mcZI$sp(int i)
    {
        return Function1Defaults.booleanResult(this, i);
    }

    @Override
    public final Function1 compose(Function1 g)
    {
        return Function1Defaults.compose(this, g);
    }

    /**
     * Uses the same id comparison as apply, so any id accepted here will not make apply throw.
     */
    @Override
    public final boolean isDefinedAt(Object x)
    {
        int dlgId = Values.unboxInt(x);
        int thisId = controller.getDialogId();
        return Values.equalsBoxed(Integer.valueOf(thisId), Integer.valueOf(dlgId));
    }

    @Override
    public final Function1 lift()
    {
        return PartialFunctionDefaults.lift(this);
    }

    @Override
    public final String toString()
    {
        return "<function1>";
    }
}
