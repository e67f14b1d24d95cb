package jp.co.ixnerex.toaster.misc;

import unnamed.MatchFailure;
import unnamed.PartialMapping;
import unnamed.PartialMappingSupport;
import unnamed.Serializable2;
import unnamed.UnaryFunction;
import unnamed.UnaryFunctionSupport;
import unnamed.Values;

/**
 * Partial mapping from a dialog id to the provider of the storage-select dialog; it is defined
 * only for the id the controller reports.
 */
public final class StorageCheckFunction implements PartialMapping, Serializable2
{
    public static final long serialVersionUID = 0L;
    private final StorageDialogController controller;

    public StorageCheckFunction(StorageDialogController controller)
    {
        if (controller == null) {
            throw new NullPointerException();
        }
        this.controller = controller;
    }

    @Override
    public final PartialMapping andThen(UnaryFunction g)
    {
        return PartialMappingSupport.andThen(this, g);
    }

    @Override
    public final Object apply(Object v1)
    {
        // The controller's id is read on every call, not cached, so apply and isDefinedAt always
        // agree with its current value.
        int dlgId = Values.toInt(v1);
        int thisId = controller.getDialogId();
        if (Values.equalsBoxed(Integer.valueOf(thisId), Integer.valueOf(dlgId))) {
            return new StorageSelectDialogProvider(controller);
        } else {
            // An id other than the controller's fails the match; callers are expected to check
            // isDefinedAt first.
            throw new MatchFailure(dlgId);
        }
    }

    @Override
    public final float apply$mcFI$sp(int i)
    {
        return UnaryFunctionSupport.applyIntToFloat(this, i);
    }

    @Override
    public final int apply$mcII$sp(int i)
    {
        return UnaryFunctionSupport.applyIntToInt(this, i);
    }

    @Override
    public final long apply$mcJI$sp(int i)
    {
        return UnaryFunctionSupport.applyIntToLong(this, i);
    }

    @Override
    public final long apply$mcJJ$sp(long l)
    {
        return UnaryFunctionSupport.applyLongToLong(this, l);
    }

    @Override
    public final void apply$mcVF$sp(float f)
    {
        UnaryFunctionSupport.applyFloatToVoid(this, f);
    }

    @Override
    public final void apply$mcVI$sp(int i)
    {
        UnaryFunctionSupport.applyIntToVoid(this, i);
    }

    @Override
    public final void apply$mcVJ$sp(long l)
    {
        UnaryFunctionSupport.applyLongToVoid(this, l);
    }

    @Override
    public final boolean apply$mcZI$sp(int i)
    {
        return UnaryFunctionSupport.applyIntToBoolean(this, i);
    }

    @Override
    public final UnaryFunction compose(UnaryFunction g)
    {
        return UnaryFunctionSupport.compose(this, g);
    }

    /**
     * Uses the same comparison as apply, so a true result means apply returns a provider rather
     * than throwing.
     */
    @Override
    public final boolean isDefinedAt(Object x)
    {
        int dlgId = Values.toInt(x);
        int thisId = controller.getDialogId();
        return Values.equalsBoxed(Integer.valueOf(thisId), Integer.valueOf(dlgId));
    }

    @Override
    public final UnaryFunction lift()
    {
        return PartialMappingSupport.lift(this);
    }

    @Override
    public final String toString()
    {
        return "<function1>";
    }
}
