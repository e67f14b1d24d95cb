/*
 * Acts as a partial function over two signal types, EnterDownloadSignal and FancyDownloadSignal,
 * which both isDefinedAt and apply accept. Only the signal's payload string is passed on, and
 * apply returns BoxedUnit.UNIT once the clerk has been called.
 */
package jp.co.ixnerex.toaster.download;

import unnamed.Function1;
import unnamed.Function1Defaults;
import unnamed.MatchFailure;
import unnamed.PartialFunction;
import unnamed.PartialFunctionDefaults;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

// Hands each download signal over to the clerk of the fragment.
public final class DownloadSignalRouter implements PartialFunction, Serializable2 {

    public static final long serialVersionUID = 0L;

    private final DlStartClerkFragment fragment;

    /**
     * A null fragment fails at construction instead of at the first apply.
     */
    public DownloadSignalRouter(DlStartClerkFragment fragment) {
        if (fragment == null) {
            throw new NullPointerException();
        }
        this.fragment = fragment;
    }

    @Override
    public final PartialFunction andThen(Function1 function) {
        return PartialFunctionDefaults.andThen(this, function);
    }

    @Override
    public final Object apply(Object signal) {
        // The clerk is fetched from the fragment on every call, so the router uses whatever clerk
        // the fragment holds at that moment. EnterDownloadSignal goes to downloadFromString and
        // FancyDownloadSignal to downloadUrl.
        if (signal instanceof EnterDownloadSignal) {
            fragment.getClerk().downloadFromString(((EnterDownloadSignal) signal).getPayload());
        } else if (signal instanceof FancyDownloadSignal) {
            fragment.getClerk().downloadUrl(((FancyDownloadSignal) signal).getPayload());
        } else {
            // Any other object, null included, throws MatchFailure, so callers unsure of the type
            // should check isDefinedAt first.
            throw new MatchFailure(signal);
        }
        return BoxedUnit.UNIT;
    }

    /**
     * These primitive-typed apply variants all delegate to Function1Defaults and do no routing of
     * their own.
     */
    @Override
    public final float apply$mcFI$sp(int value) {
        return Function1Defaults.floatResult(this, value);
    }

    @Override
    public final int apply$mcII$sp(int value) {
        return Function1Defaults.intResult(this, value);
    }

    @Override
    public final long apply$mcJI$sp(int value) {
        return Function1Defaults.longResult(this, value);
    }

    @Override
    public final long apply$mcJJ$sp(long value) {
        return Function1Defaults.longResult(this, value);
    }

    @Override
    public final void apply$mcVF$sp(float value) {
        Function1Defaults.unitResult(this, value);
    }

    @Override
    public final void apply$mcVI$sp(int value) {
        Function1Defaults.unitResult(this, value);
    }

    @Override
    public final void apply$mcVJ$sp(long value) {
        Function1Defaults.unitResult(this, value);
    }

    @Override
    public final boolean apply$mcZI$sp(int value) {
        return Function1Defaults.booleanResult(this, value);
    }

    @Override
    public final Function1 compose(Function1 function) {
        return Function1Defaults.compose(this, function);
    }

    @Override
    public final boolean isDefinedAt(Object signal) {
        // Must stay in step with apply: a type accepted here but not there would pass this check
        // and then throw MatchFailure.
        return signal instanceof EnterDownloadSignal ? true : signal instanceof FancyDownloadSignal;
    }

    @Override
    public final Function1 lift() {
        return PartialFunctionDefaults.lift(this);
    }

    @Override
    public final String toString() {
        return "<function1>";
    }

}
