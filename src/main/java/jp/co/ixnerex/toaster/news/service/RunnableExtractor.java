/*
 * Partial function that SyncHandler passes to collect, keeping only the filled Options of the job
 * list and unwrapping each to its Runnable. isDefinedAt accepts Some and rejects None. The
 * specialized apply variants, compose, andThen and lift all delegate to the shared
 * Function1Defaults and PartialFunctionDefaults helpers.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.Function1;
import unnamed.Function1Defaults;
import unnamed.MatchFailure;
import unnamed.Option;
import unnamed.PartialFunction;
import unnamed.PartialFunctionDefaults;
import unnamed.Serializable2;
import unnamed.Some;

public final class RunnableExtractor implements PartialFunction, Serializable2
{
    @Override
    public final boolean isDefinedAt(Object arg0)
    {
        // Because of the cast, a non-Option argument throws ClassCastException instead of
        // returning false.
        return ((Option) arg0) instanceof Some;
    }

    @Override
    public final float apply$mcFI$sp(int arg0)
    {
        return Function1Defaults.floatResult(this, arg0);
    }

    @Override
    public final int apply$mcII$sp(int arg0)
    {
        return Function1Defaults.intResult(this, arg0);
    }

    @Override
    public final long apply$mcJI$sp(int arg0)
    {
        return Function1Defaults.longResult(this, arg0);
    }

    @Override
    public final long apply$mcJJ$sp(long arg0)
    {
        return Function1Defaults.longResult(this, arg0);
    }

    @Override
    public final boolean apply$mcZI$sp(int arg0)
    {
        return Function1Defaults.booleanResult(this, arg0);
    }

    @Override
    public final void apply$mcVF$sp(float arg0)
    {
        Function1Defaults.unitResult(this, arg0);
    }

    @Override
    public final void apply$mcVI$sp(int arg0)
    {
        Function1Defaults.unitResult(this, arg0);
    }

    @Override
    public final void apply$mcVJ$sp(long arg0)
    {
        Function1Defaults.unitResult(this, arg0);
    }

    @Override
    public final Function1 compose(Function1 arg0)
    {
        return Function1Defaults.compose(this, arg0);
    }

    @Override
    public final Function1 lift()
    {
        return PartialFunctionDefaults.lift(this);
    }

    @Override
    public final PartialFunction andThen(Function1 arg0)
    {
        return PartialFunctionDefaults.andThen(this, arg0);
    }

    @Override
    public final String toString()
    {
        return "<function1>";
    }

    @Override
    public final Object apply(Object arg1)
    {
        // Callers are expected to check isDefinedAt first. A None that reaches here throws
        // MatchFailure, and a Some's value is cast to Runnable.
        Option jobOpt = (Option) arg1;
        if (!(jobOpt instanceof Some)) {
            throw new MatchFailure(jobOpt);
        }
        return (Runnable) ((Some) jobOpt).x;
    }

    public static final long serialVersionUID = 0L;
}
