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
    public final UnaryFunction andThen(UnaryFunction next) {
        return UnaryFunctionDefaults.andThen(this, next);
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
        return UnaryFunctionDefaults.applyIntToFloat(this, i);
    }

    @Override
    public final int apply$mcII$sp(int i) {
        return UnaryFunctionDefaults.applyIntToInt(this, i);
    }

    @Override
    public final long apply$mcJI$sp(int i) {
        return UnaryFunctionDefaults.applyIntToLong(this, i);
    }

    @Override
    public final long apply$mcJJ$sp(long l) {
        return UnaryFunctionDefaults.applyLongToLong(this, l);
    }

    @Override
    public final void apply$mcVF$sp(float f) {
        UnaryFunctionDefaults.applyFloatToUnit(this, f);
    }

    @Override
    public final void apply$mcVI$sp(int i) {
        UnaryFunctionDefaults.applyIntToUnit(this, i);
    }

    @Override
    public final void apply$mcVJ$sp(long l) {
        UnaryFunctionDefaults.applyLongToUnit(this, l);
    }

    @Override
    public final boolean apply$mcZI$sp(int i) {
        return UnaryFunctionDefaults.applyIntToBoolean(this, i);
    }

    @Override
    public final UnaryFunction compose(UnaryFunction before) {
        return UnaryFunctionDefaults.compose(this, before);
    }

    @Override
    public final String toString() {
        // A fixed string; it does not show the function's content.
        return "<function1>";
    }
}
