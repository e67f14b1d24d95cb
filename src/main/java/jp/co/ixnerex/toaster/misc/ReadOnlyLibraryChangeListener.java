/*
 * Change listener for the read-only-library warning switch: turning it on runs
 * ContentDialogs.fromLibraryCheck with false on the helper's activity, and turning it off does
 * nothing. Either way it returns true, so the new value is kept.
 */
package jp.co.ixnerex.toaster.misc;

import android.preference.Preference;

import jp.co.ixnerex.toaster.content.ContentDialogs;

import unnamed.Values;

public final class ReadOnlyLibraryChangeListener
    implements Preference.OnPreferenceChangeListener
{

    private final PreferenceHelper helper;

    public ReadOnlyLibraryChangeListener( final PreferenceHelper helper )
    {
        super();
        if ( helper == null )
            throw new NullPointerException();
        this.helper = helper;
    }

    @Override
    public final boolean onPreferenceChange( final Preference preference, final Object newValue )
    {
        if ( Values.unboxBoolean( newValue ) )
        {
            ContentDialogs.fromLibraryCheck( false, this.helper.activity );
        }
        else
        {
        }
        return true;
    }
}
