package unnamed;

/**
 * Keeps only successful entry parses. Used with collect, so failed entries are quietly dropped.
 */
public final class SuccessUnwrapper implements alb, Serializable2 {
    public SuccessUnwrapper() {
        super();
    }

    @Override
    public final boolean isDefinedAt(Object parsed) {
        // Must agree with apply; collect calls apply only where this returns true.
        return (TryResult) parsed instanceof Succeeded;
    }

    @Override
    public final Object apply(Object parsed) {
        TryResult result = (TryResult) parsed;
        if (!(result instanceof Succeeded)) {
            // Reached only if apply is called directly on a failure.
            throw new MatchFailure(result);
        }
        return (NewsEntry) ((Succeeded) result).value;
    }

    @Override
    public final alb andThen(Function1 next) {
        return alf.a(this, next);
    }

    @Override
    public final float apply$mcFI$sp(int i) {
        return ajo.c(this, i);
    }

    @Override
    public final int apply$mcII$sp(int i) {
        return ajo.d(this, i);
    }

    @Override
    public final long apply$mcJI$sp(int i) {
        return ajo.e(this, i);
    }

    @Override
    public final long apply$mcJJ$sp(long l) {
        return ajo.e(this, l);
    }

    @Override
    public final void apply$mcVF$sp(float f) {
        ajo.f(this, f);
    }

    @Override
    public final void apply$mcVI$sp(int i) {
        ajo.f(this, i);
    }

    @Override
    public final void apply$mcVJ$sp(long l) {
        ajo.f(this, l);
    }

    @Override
    public final boolean apply$mcZI$sp(int i) {
        return ajo.a(this, i);
    }

    @Override
    public final Function1 compose(Function1 first) {
        return ajo.a(this, first);
    }

    @Override
    public final Function1 lift() {
        return alf.a(this);
    }

    @Override
    public final String toString() {
        // Function-style text; it does not depend on any state.
        return "<function1>";
    }

    public static final long serialVersionUID = 0L;
}
