package jp.co.ixnerex.toaster.news.service;

import unnamed.Mapping;
import unnamed.MappingOps;
import unnamed.MatchFailure;
import unnamed.Option;
import unnamed.PartialMapping;
import unnamed.PartialMappingOps;
import unnamed.Serializable2;
import unnamed.Some;

/**
 * Partial function that keeps Some options and unwraps the Runnable inside them.
 */
public final class RunnableExtractor implements PartialMapping, Serializable2
{
    @Override
    public final boolean isDefinedAt(Object arg0)
    {
        // Casts before the instanceof check, so a non-Option argument throws ClassCastException.
        return ((Option) arg0) instanceof Some;
    }

    @Override
    public final float apply$mcFI$sp(int arg0)
    {
        return MappingOps.apply$mcFI$sp(this, arg0);
    }

    @Override
    public final int apply$mcII$sp(int arg0)
    {
        return MappingOps.apply$mcII$sp(this, arg0);
    }

    @Override
    public final long apply$mcJI$sp(int arg0)
    {
        return MappingOps.apply$mcJI$sp(this, arg0);
    }

    @Override
    public final long apply$mcJJ$sp(long arg0)
    {
        return MappingOps.apply$mcJJ$sp(this, arg0);
    }

    @Override
    public final boolean apply$mcZI$sp(int arg0)
    {
        return MappingOps.apply$mcZI$sp(this, arg0);
    }

    @Override
    public final void apply$mcVF$sp(float arg0)
    {
        MappingOps.apply$mcVF$sp(this, arg0);
    }

    @Override
    public final void apply$mcVI$sp(int arg0)
    {
        MappingOps.apply$mcVI$sp(this, arg0);
    }

    @Override
    public final void apply$mcVJ$sp(long arg0)
    {
        MappingOps.apply$mcVJ$sp(this, arg0);
    }

    @Override
    public final Mapping compose(Mapping arg0)
    {
        return MappingOps.compose(this, arg0);
    }

    @Override
    public final Mapping lift()
    {
        return PartialMappingOps.lift(this);
    }

    @Override
    public final PartialMapping andThen(Mapping arg0)
    {
        return PartialMappingOps.andThen(this, arg0);
    }

    @Override
    public final String toString()
    {
        return "<function1>";
    }

    @Override
    public final Object apply(Object arg1)
    {
        Option jobOpt = (Option) arg1;
        if (!(jobOpt instanceof Some)) {
            // Reached only when collect is bypassed; a None becomes MatchFailure.
            throw new MatchFailure(jobOpt);
        }
        return (Runnable) ((Some) jobOpt).x;
    }

    public static final long serialVersionUID = 0L;
}
