/*
 * Holds a PreferenceGroup in a public final field that the lookup and supplier functions read.
 */
package unnamed;

import android.preference.PreferenceGroup;

public final class PreferenceGroupHolder {

    public final PreferenceGroup group;

    public PreferenceGroupHolder(PreferenceGroup group) {
        this.group = group;
    }
}
