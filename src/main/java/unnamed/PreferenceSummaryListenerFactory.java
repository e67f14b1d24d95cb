package unnamed;

import android.preference.PreferenceGroup;

public final class PreferenceSummaryListenerFactory {
    public static PreferenceSummaryListenerFactory MODULE$ = null;

    static {
        new PreferenceSummaryListenerFactory();
    }

    private PreferenceSummaryListenerFactory() {
        MODULE$ = this;
    }

    /**
     * Wraps the group and collects the preferences of the given types. The selector then narrows
     * them down, and the summary function builds the text for each one.
     */
    public static PreferenceSummaryListener create(PreferenceGroup group, Entries PreferenceTypeClasses, ClassTagValue typeTag, PreferenceSelector selector, Function1 summaryFn) {
        PreferenceGroupWrapper wrapped = PreferenceGroupConversions.MODULE$.wrap(group);
        PreferenceCollector groupExtractor = new PreferenceCollector(wrapped, PreferenceTypeClasses);
        return new PreferenceSummaryListener(new PreferenceSource(wrapped, groupExtractor, typeTag, selector), summaryFn);
    }

}
