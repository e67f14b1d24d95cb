/*
 * Builds a PreferenceSummaryListener for a PreferenceGroup. The group is wrapped once, and a
 * PreferenceSupplier gathers its preferences of the given types. A PreferenceLookup over the
 * wrapped group, the supplier and typeTag then becomes the listener's source of preferences, and
 * summaryFn becomes its summary function.
 */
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

    public static PreferenceSummaryListener create(PreferenceGroup group, Entries PreferenceTypeClasses, ClassTagValue typeTag, Holder selector, Function1 summaryFn) {
        PreferenceGroupHolder wrapped = PreferenceGroupHolderCompanion.create(group);
        PreferenceSupplier groupExtractor = new PreferenceSupplier(wrapped, PreferenceTypeClasses);
        return new PreferenceSummaryListener(new PreferenceLookup(wrapped, groupExtractor, typeTag, Conforms.MODULE$), summaryFn);
    }

}
