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
        return ajo.b(this, next);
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
    public final Function1 compose(Function1 before) {
        return ajo.a(this, before);
    }

    @Override
    public final String toString() {
        // A fixed string; it does not show the function's content.
        return "<function1>";
    }
}
