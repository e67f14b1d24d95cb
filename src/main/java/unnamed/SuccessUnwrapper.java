package unnamed;

/**
 * Keeps only successful entry parses. Used with collect, so failed entries are quietly dropped.
 */
public final class SuccessUnwrapper implements PartialMapping, Serializable2 {
    public SuccessUnwrapper() {
        super();
    }

    @Override
    public final boolean isDefinedAt(Object parsed) {
        // Must agree with apply; collect calls apply only where this returns true.
        return (TryResult) parsed instanceof SuccessResult;
    }

    @Override
    public final Object apply(Object parsed) {
        TryResult result = (TryResult) parsed;
        if (!(result instanceof SuccessResult)) {
            // Reached only if apply is called directly on a failure.
            throw new MatchFailure(result);
        }
        return (NewsEntry) ((SuccessResult) result).value;
    }

    @Override
    public final PartialMapping andThen(OneArgCallable next) {
        return PartialFunctionDefaults.andThen(this, next);
    }

    @Override
    public final float apply$mcFI$sp(int i) {
        return Function1Defaults.applyIntToFloat(this, i);
    }

    @Override
    public final int apply$mcII$sp(int i) {
        return Function1Defaults.applyIntToInt(this, i);
    }

    @Override
    public final long apply$mcJI$sp(int i) {
        return Function1Defaults.applyIntToLong(this, i);
    }

    @Override
    public final long apply$mcJJ$sp(long l) {
        return Function1Defaults.applyLongToLong(this, l);
    }

    @Override
    public final void apply$mcVF$sp(float f) {
        Function1Defaults.applyFloatToUnit(this, f);
    }

    @Override
    public final void apply$mcVI$sp(int i) {
        Function1Defaults.applyIntToUnit(this, i);
    }

    @Override
    public final void apply$mcVJ$sp(long l) {
        Function1Defaults.applyLongToUnit(this, l);
    }

    @Override
    public final boolean apply$mcZI$sp(int i) {
        return Function1Defaults.applyIntToBoolean(this, i);
    }

    @Override
    public final OneArgCallable compose(OneArgCallable first) {
        return Function1Defaults.compose(this, first);
    }

    @Override
    public final OneArgCallable lift() {
        return PartialFunctionDefaults.lift(this);
    }

    @Override
    public final String toString() {
        // Function-style text; it does not depend on any state.
        return "<function1>";
    }

    public static final long serialVersionUID = 0L;
}
