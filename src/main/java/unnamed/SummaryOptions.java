/*
 * A singleton function that turns a ListPreference into the label of its current entry.
 */
package unnamed;

import android.preference.ListPreference;

/**
 * The summary of a list preference: the label of the entry it holds, or null when none is chosen.
 */
public final class SummaryOptions extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    public static SummaryOptions MODULE$ = null;

    static {
        // The constructor stores itself in MODULE$, so creating the instance here is all the
        // static block needs to do.
        new SummaryOptions();
    }

    private SummaryOptions() {
        MODULE$ = this;
    }

    @Override
    public final Object apply(Object preference) {
        return ((ListPreference) preference).getEntry();
    }
}
