/*
 * Singleton launcher for the about-preferences screen. The static block builds the one instance,
 * which stores itself in MODULE$. attachTo adds the about category XML to a host preference
 * activity and runs PreferenceIntentAction on the category preference only when findPreference
 * locates it.
 */
package jp.co.ixnerex.toaster.misc;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.XmlIds;
import jp.co.ixnerex.toolbox.preference.SuppressDeprecatedPreferenceActivity;

import unnamed.EmptyHolderFactory;
import unnamed.OptionOps;
import unnamed.ClassTags;

public final class AboutCategory
    extends
        TypedActivityLauncher
{

    private final int categoryKey;

    private AboutCategory()
    {
        super( ClassTags.of( AboutPrefActivity.class ) );
        EmptyHolderFactory.create();
        MODULE$ = this;

        categoryKey = ResourceIds.preference_key_category_about;
    }

    public final void attachTo( final SuppressDeprecatedPreferenceActivity activity )
    {
        activity.addPreferencesFromResource( XmlIds.pref_cat_about );

        final int key = categoryKey;
        OptionOps.of( activity.getPreferenceScreen().findPreference( activity.getString( key ) ) )
            .foreach( new PreferenceIntentAction( activity ) );
    }

    /**
     * This null initializer runs before the static block below because of textual order, so the
     * constructor's assignment to MODULE$ survives.
     */
    public static AboutCategory MODULE$ = null;

    static
    {
        new AboutCategory();
    }
}
