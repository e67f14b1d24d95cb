/*
 * Acts as a partial function over command messages that fans each message out to the observers of
 * a CmdMsgBroadcaster. isDefinedAt asks the observers through exists with an IsDefinedAtFunction.
 * apply hands a SendCmdMsgFunction to observers().foreach, so each observer it visits gets the
 * message through its own sendCmdMsg. observers() is queried again on each call and not cached
 * here. The many suffixed andThen, compose and apply variants hold no logic of their own; they
 * forward to the generic forms or to Function1Defaults.
 */
package unnamed;

public final class BroadcastFunction implements PartialFunction {
    /**
     * Source of the observer list; it is fixed at construction and never null, because the
     * constructor rejects null.
     */
    private final CmdMsgBroadcaster broadcaster;

    /**
     * Fails fast with NullPointerException on a null broadcaster, so the methods below can
     * dereference it without checks.
     */
    public BroadcastFunction(CmdMsgBroadcaster broadcaster1) {
        if (broadcaster1 == null) {
            throw new NullPointerException();
        }
        broadcaster = broadcaster1;
    }

    /**
     * The return type is PartialFunction, and the suffixed variants below return it as a
     * Function1, so PartialFunction must stay assignable to Function1.
     */
    @Override
    public final PartialFunction andThen(Function1 function1) {
        return PartialFunctionDefaults.andThen(this, function1);
    }

    /**
     * This variant and each andThen variant down to andThen$mcZJ$sp ignore their suffix and return
     * exactly andThen(function1), so a change to andThen changes all of them.
     */
    public final Function1 andThen$mcDD$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcDF$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcDI$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcDJ$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcFD$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcFF$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcFI$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcFJ$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcID$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcIF$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcII$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcIJ$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcJD$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcJF$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcJI$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcJJ$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcVD$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcVF$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcVI$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcVJ$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcZD$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcZF$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcZI$sp(Function1 function1) {
        return andThen(function1);
    }

    public final Function1 andThen$mcZJ$sp(Function1 function1) {
        return andThen(function1);
    }

    /**
     * Broadcasts and then returns BoxedUnit.UNIT, dropping whatever Option each observer's
     * sendCmdMsg produced. It does not call isDefinedAt first, so observers whose handler does not
     * accept o are still sent the message.
     */
    @Override
    public final Object apply(Object o) {
        broadcast(o);
        return BoxedUnit.UNIT;
    }

    /**
     * The message is captured once in a single SendCmdMsgFunction, so every observer it is applied
     * to receives the same object reference o.
     */
    public final void broadcast(Object o) {
        broadcaster.observers().foreach(new SendCmdMsgFunction(this, o));
    }

    /**
     * This group and the float, int, long, void and boolean groups below each pass this object and
     * the primitive argument to a Function1Defaults method. The result type, not the argument
     * type, picks the method: double to doubleResult, float to floatResult, int to intResult, long
     * to longResult, void to unitResult, boolean to booleanResult.
     */
    public final double apply$mcDD$sp(double d) {
        return Function1Defaults.doubleResult(this, d);
    }

    public final double apply$mcDF$sp(float f) {
        return Function1Defaults.doubleResult(this, f);
    }

    public final double apply$mcDI$sp(int i) {
        return Function1Defaults.doubleResult(this, i);
    }

    public final double apply$mcDJ$sp(long l) {
        return Function1Defaults.doubleResult(this, l);
    }

    public final float apply$mcFD$sp(double d) {
        return Function1Defaults.floatResult(this, d);
    }

    public final float apply$mcFF$sp(float f) {
        return Function1Defaults.floatResult(this, f);
    }

    @Override
    public final float apply$mcFI$sp(int i) {
        return Function1Defaults.floatResult(this, i);
    }

    public final float apply$mcFJ$sp(long l) {
        return Function1Defaults.floatResult(this, l);
    }

    public final int apply$mcID$sp(double d) {
        return Function1Defaults.intResult(this, d);
    }

    public final int apply$mcIF$sp(float f) {
        return Function1Defaults.intResult(this, f);
    }

    @Override
    public final int apply$mcII$sp(int i) {
        return Function1Defaults.intResult(this, i);
    }

    public final int apply$mcIJ$sp(long l) {
        return Function1Defaults.intResult(this, l);
    }

    public final long apply$mcJD$sp(double d) {
        return Function1Defaults.longResult(this, d);
    }

    public final long apply$mcJF$sp(float f) {
        return Function1Defaults.longResult(this, f);
    }

    @Override
    public final long apply$mcJI$sp(int i) {
        return Function1Defaults.longResult(this, i);
    }

    @Override
    public final long apply$mcJJ$sp(long l) {
        return Function1Defaults.longResult(this, l);
    }

    /**
     * The void variants return nothing, so any value that Function1Defaults.unitResult may compute
     * is discarded.
     */
    public final void apply$mcVD$sp(double d) {
        Function1Defaults.unitResult(this, d);
    }

    @Override
    public final void apply$mcVF$sp(float f) {
        Function1Defaults.unitResult(this, f);
    }

    @Override
    public final void apply$mcVI$sp(int i) {
        Function1Defaults.unitResult(this, i);
    }

    @Override
    public final void apply$mcVJ$sp(long l) {
        Function1Defaults.unitResult(this, l);
    }

    public final boolean apply$mcZD$sp(double d) {
        return Function1Defaults.booleanResult(this, d);
    }

    public final boolean apply$mcZF$sp(float f) {
        return Function1Defaults.booleanResult(this, f);
    }

    @Override
    public final boolean apply$mcZI$sp(int i) {
        return Function1Defaults.booleanResult(this, i);
    }

    public final boolean apply$mcZJ$sp(long l) {
        return Function1Defaults.booleanResult(this, l);
    }

    /**
     * Uses Function1Defaults rather than PartialFunctionDefaults, so the composed result is typed
     * only as Function1 and not as a partial function.
     */
    @Override
    public final Function1 compose(Function1 function1) {
        return Function1Defaults.compose(this, function1);
    }

    /**
     * Each compose variant down to compose$mcZJ$sp ignores its suffix and returns exactly
     * compose(function1).
     */
    public final Function1 compose$mcDD$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcDF$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcDI$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcDJ$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcFD$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcFF$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcFI$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcFJ$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcID$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcIF$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcII$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcIJ$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcJD$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcJF$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcJI$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcJJ$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcVD$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcVF$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcVI$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcVJ$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcZD$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcZF$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcZI$sp(Function1 function1) {
        return compose(function1);
    }

    public final Function1 compose$mcZJ$sp(Function1 function1) {
        return compose(function1);
    }

    /**
     * True when at least one observer's onCmdMsg reports itself defined at o; each observer is
     * checked by an IsDefinedAtFunction holding o, and the answer comes from observers().exists
     * over those checks. apply does not rely on this result.
     */
    @Override
    public final boolean isDefinedAt(Object o) {
        return broadcaster.observers().exists(new IsDefinedAtFunction(this, o));
    }

    /**
     * Lifting is left to PartialFunctionDefaults. CmdMsgUtil.send uses lift() on a target's
     * handler in the same way to turn a message into an Option.
     */
    @Override
    public final Function1 lift() {
        return PartialFunctionDefaults.lift(this);
    }

    public final PartialFunction orElse(PartialFunction partialFunction1) {
        return PartialFunctionDefaults.orElse(this, partialFunction1);
    }

    /**
     * Returns a fixed label that shows neither the broadcaster nor its observers.
     */
    @Override
    public final String toString() {
        return "<function1>";
    }
}
