/*
 * Function object that, applied to a Preference, gives it a NewsNotificationChangeListener built
 * on the stored PreferenceHelper and returns unit; SettingsActivity applies it to the
 * news-notification switch when a feed URL exists.
 */
package jp.co.ixnerex.toaster.misc;

import android.preference.Preference;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class AttachChangeListenerFunction
    extends
        OneArgFunction
        implements Serializable2
{
    public static final long serialVersionUID = 0l;

    private final PreferenceHelper helper;

    public AttachChangeListenerFunction( final PreferenceHelper helper )
    {
        super();
        // A null helper is rejected here at construction, not later when a change event arrives.
        if ( helper == null )
            throw new NullPointerException();
        this.helper = helper;
    }

    @Override
    public final Object apply( final Object preference )
    {
        final Preference newsNotification = (Preference) preference;
        newsNotification.setOnPreferenceChangeListener( new NewsNotificationChangeListener( helper ) );
        return BoxedUnit.UNIT;
    }
}
