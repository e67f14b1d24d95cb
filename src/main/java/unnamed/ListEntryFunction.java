package unnamed;

import android.preference.ListPreference;

/** Reads the current entry of a ListPreference. */
public final class ListEntryFunction implements EntryFunction {
    public static ListEntryFunction MODULE$ = null;

    static {
        new ListEntryFunction();
    }

    public ListEntryFunction() {
        MODULE$ = this;
    }

    @Override
    public final Function1 andThen(Function1 next) {
        return Function1Defaults.b(this, next);
    }

    @Override
    public final Object apply(Object v) {
        // Throws ClassCastException unless v is a ListPreference. getEntry returns the label for
        // the current value, or null when the value matches no entry.
        return ((ListPreference) v).getEntry();
    }

    /**
     * The primitive variants below are never specialized here. They all go through
     * UnaryFunctionDefaults.
     */
    @Override
    public final float apply$mcFI$sp(int i) {
        return Function1Defaults.c(this, i);
    }

    @Override
    public final int apply$mcII$sp(int i) {
        return Function1Defaults.d(this, i);
    }

    @Override
    public final long apply$mcJI$sp(int i) {
        return Function1Defaults.e(this, i);
    }

    @Override
    public final long apply$mcJJ$sp(long l) {
        return Function1Defaults.e(this, l);
    }

    @Override
    public final void apply$mcVF$sp(float f) {
        Function1Defaults.f(this, f);
    }

    @Override
    public final void apply$mcVI$sp(int i) {
        Function1Defaults.f(this, i);
    }

    @Override
    public final void apply$mcVJ$sp(long l) {
        Function1Defaults.f(this, l);
    }

    @Override
    public final boolean apply$mcZI$sp(int i) {
        return Function1Defaults.a(this, i);
    }

    @Override
    public final Function1 compose(Function1 before) {
        return Function1Defaults.a(this, before);
    }

    @Override
    public final String toString() {
        // A fixed string; it does not show the function's content.
        return "<function1>";
    }
}
