package jp.co.ixnerex.toaster.misc;

import unnamed.Sync;
import unnamed.bli;

/**
 * 実験的機能のカテゴリ
 */
public final class LaboratorySettingsCategory
    extends
        TypedActivityLauncher
{

    /**
     * Single instance, created by the static block; it launches LaboratorySettingsActivity.
     */
    private LaboratorySettingsCategory()
    {
        super( bli.a( LaboratorySettingsActivity.class ) );
        Sync.defaultSync();
        MODULE$ = this;
    }

    public static LaboratorySettingsCategory MODULE$ = null;

    static
    {
        new LaboratorySettingsCategory();
    }
}
