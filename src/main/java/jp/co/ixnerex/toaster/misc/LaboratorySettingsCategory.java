/*
 * Singleton launcher whose class tag targets LaboratorySettingsActivity; SettingsActivity calls
 * MODULE$.createStarter to build the laboratory entry's intent.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.EmptyHolderFactory;
import unnamed.ClassTags;

/**
 * 実験的機能のカテゴリ
 */
public final class LaboratorySettingsCategory
    extends
        TypedActivityLauncher
{

    private LaboratorySettingsCategory()
    {
        super( ClassTags.of( LaboratorySettingsActivity.class ) );
        EmptyHolderFactory.create();
        MODULE$ = this;
    }

    public static LaboratorySettingsCategory MODULE$ = null;

    static
    {
        new LaboratorySettingsCategory();
    }
}
