/*
 * Singleton factory for PreferenceGroupHolder. create is static and needs no instance, yet the
 * static block still builds one and publishes it in MODULE$.
 */
package unnamed;

import android.preference.PreferenceGroup;

public final class PreferenceGroupHolderCompanion {
    public static PreferenceGroupHolderCompanion MODULE$ = null;

    static {
        new PreferenceGroupHolderCompanion();
    }

    public PreferenceGroupHolderCompanion() {
        MODULE$ = this;
    }

    public static PreferenceGroupHolder create(PreferenceGroup group) {
        return new PreferenceGroupHolder(group);
    }
}
