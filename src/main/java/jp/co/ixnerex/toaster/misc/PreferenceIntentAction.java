/*
 * Attaches to a preference an intent that starts the about screen, built from AboutCategory's
 * starter, so selecting the preference opens that screen.
 */
package jp.co.ixnerex.toaster.misc;

import android.content.Context;
import android.preference.Preference;

import jp.co.ixnerex.toolbox.preference.SuppressDeprecatedPreferenceActivity;
import jp.co.ixnerex.toolbox.scala.content.ActivityIntents;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class PreferenceIntentAction extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0L;
    private final SuppressDeprecatedPreferenceActivity activity;

    public PreferenceIntentAction(SuppressDeprecatedPreferenceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object v1)
    {
        Preference aboutPref = (Preference) v1;
        // The preference activity itself serves as the context for building the intent.
        Context context = activity;
        aboutPref.setIntent(ActivityIntents.intentOf(AboutCategory.MODULE$.createStarter(context)));
        return BoxedUnit.UNIT;
    }
}
