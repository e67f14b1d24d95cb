/*
 * Partial function that FeedBuilder passes to collect over the entry parse results. It is defined
 * only on Succeeded results and returns the NewsEntry inside, so failed entries are skipped. The
 * remaining members give the primitive-specialized, compose, andThen and lift forms by delegating
 * to shared default helpers.
 */
package unnamed;

public final class SuccessUnwrapper implements PartialFunction, Serializable2 {
    public SuccessUnwrapper() {
        super();
    }

    @Override
    public final boolean isDefinedAt(Object parsed) {
        // Only this test decides which results collect keeps, so every FailureOutcome is left out.
        return (TryResult) parsed instanceof Succeeded;
    }

    @Override
    public final Object apply(Object parsed) {
        TryResult result = (TryResult) parsed;
        // Reached only if apply is called on an undefined value directly; collect checks
        // isDefinedAt first.
        if (!(result instanceof Succeeded)) {
            throw new MatchFailure(result);
        }
        // The value is cast to NewsEntry, so a Succeeded holding anything else fails with
        // ClassCastException.
        return (NewsEntry) ((Succeeded) result).value;
    }

    @Override
    public final PartialFunction andThen(Function1 next) {
        return PartialFunctionDefaults.andThen(this, next);
    }

    @Override
    public final float apply$mcFI$sp(int i) {
        return Function1Defaults.floatResult(this, i);
    }

    @Override
    public final int apply$mcII$sp(int i) {
        return Function1Defaults.intResult(this, i);
    }

    @Override
    public final long apply$mcJI$sp(int i) {
        return Function1Defaults.longResult(this, i);
    }

    @Override
    public final long apply$mcJJ$sp(long l) {
        return Function1Defaults.longResult(this, l);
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

    @Override
    public final boolean apply$mcZI$sp(int i) {
        return Function1Defaults.booleanResult(this, i);
    }

    @Override
    public final Function1 compose(Function1 first) {
        return Function1Defaults.compose(this, first);
    }

    /**
     * The lifted form returns an Option, empty for a failed result, instead of throwing.
     */
    @Override
    public final Function1 lift() {
        return PartialFunctionDefaults.lift(this);
    }

    @Override
    public final String toString() {
        return "<function1>";
    }

    public static final long serialVersionUID = 0L;
}
