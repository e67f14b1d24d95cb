/*
 * Wraps a preference activity so callers can look preferences up by string-resource ID. Each
 * lookup turns the ID into its key with getString and searches either the whole screen or a given
 * group. The context field is the same activity object, held as a Context.
 */
package jp.co.ixnerex.toaster.misc;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceGroup;

import jp.co.ixnerex.toolbox.preference.SuppressDeprecatedPreferenceActivity;

public final class PreferenceHelper
{

    public final SuppressDeprecatedPreferenceActivity activity;
    private final Context context;

    public PreferenceHelper( final SuppressDeprecatedPreferenceActivity activity )
    {
        super();
        this.activity = activity;
        context = activity;
    }

    public final Context getContext()
    {
        return context;
    }

    public final Preference findPreference( final int prefId )
    {
        return activity.getPreferenceScreen().findPreference( activity.getString( prefId ) );
    }

    public final Preference findPreferenceInGroup( final PreferenceGroup group, final int prefId )
    {
        return group.findPreference( activity.getString( prefId ) );
    }

}
