/*
 * Change listener for the news-notification switch: when the new value unboxes to true it forces
 * the news manager for the helper's context to refresh. It always returns true, so every change,
 * on or off, is saved.
 */
package jp.co.ixnerex.toaster.misc;

import android.preference.Preference;

import jp.co.ixnerex.toaster.news.service.NewsManagerFactory;

import unnamed.Values;

public final class NewsNotificationChangeListener
    implements Preference.OnPreferenceChangeListener
{

    private final PreferenceHelper helper;

    public NewsNotificationChangeListener( final PreferenceHelper helper )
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
            NewsManagerFactory.createManager( helper.getContext() ).forceRefresh();
        }
        return true;
    }
}
