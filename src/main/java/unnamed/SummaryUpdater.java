/*
 * Refreshes one Preference's summary through the owning listener. onSharedPreferenceChanged
 * applies it only to preferences that passed PreferenceKeyFilter, and it returns unit as a side
 * effect only.
 */
package unnamed;

import android.preference.Preference;

public final class SummaryUpdater extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final PreferenceSummaryListener owner;

    public SummaryUpdater(PreferenceSummaryListener preferenceSummaryListener) {
        if (preferenceSummaryListener == null) {
            throw null;
        }
        this.owner = preferenceSummaryListener;
    }

    @Override
    public Object apply(Object arg) {
        this.owner.updateSummary((Preference) arg);
        return BoxedUnit.UNIT;
    }
}
