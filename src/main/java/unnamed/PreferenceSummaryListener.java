/*
 * Keeps Preference summaries in step with SharedPreferences. The preference collection is fetched
 * again from prefsSource on every use, and summaryFn computes each summary text. bindSummaries
 * refreshes every preference once. Between register and unregister, each change refreshes only the
 * preferences whose key matches the changed key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.Preference;

public final class PreferenceSummaryListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final Thunk prefsSource;
    private final Function1 summaryFn;

    public PreferenceSummaryListener(Thunk prefsSource, Function1 summaryFn) {
        this.prefsSource = prefsSource;
        this.summaryFn = summaryFn;
    }

    public void bindSummaries() {
        ((Entries) this.prefsSource.apply()).foreach(new SummaryRefresher(this));
    }

    public void register(SharedPreferences prefs) {
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    public void updateSummary(Preference pref) {
        // summaryFn's result is cast to CharSequence, so it must be one or null.
        pref.setSummary((CharSequence) this.summaryFn.apply(pref));
    }

    public void unregister(SharedPreferences prefs) {
        prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        ((Entries) this.prefsSource.apply()).withFilter(new PreferenceKeyFilter(key))
                .foreach(new SummaryUpdater(this));
    }
}
