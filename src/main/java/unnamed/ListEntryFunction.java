/*
 * Singleton Function1 whose apply casts its argument to ListPreference and returns getEntry.
 * andThen, compose and every specialized apply$mc...$sp variant hand this instance to the matching
 * Function1Defaults helper and hold no logic of their own.
 */
package unnamed;

import android.preference.ListPreference;

/** Reads the current entry of a ListPreference. */
public final class ListEntryFunction implements EntryFunction {
    public static ListEntryFunction MODULE$ = null;

    static {
        new ListEntryFunction();
    }

    /**
     * Each construction overwrites MODULE$; the static block makes the first instance when the
     * class loads.
     */
    public ListEntryFunction() {
        MODULE$ = this;
    }

    @Override
    public final Function1 andThen(Function1 next) {
        return Function1Defaults.andThen(this, next);
    }

    @Override
    public final Object apply(Object v) {
        // An argument that is not a ListPreference throws ClassCastException here.
        return ((ListPreference) v).getEntry();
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
    public final Function1 compose(Function1 before) {
        return Function1Defaults.compose(this, before);
    }

    @Override
    public final String toString() {
        // The same fixed text for all instances, not built from any preference.
        return "<function1>";
    }
}
