/*
 * Singleton launcher whose class tag targets SettingsActivity; the static block creates the one
 * instance, which stores itself in MODULE$.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.EmptyHolderFactory;
import unnamed.ClassTags;

/**
 * 環境設定のカテゴリ
 */
public final class SettingsCategory
    extends
        TypedActivityLauncher
{

    private SettingsCategory()
    {
        super( ClassTags.of( SettingsActivity.class ) );
        EmptyHolderFactory.create();
        MODULE$ = this;
    }

    public static SettingsCategory MODULE$ = null;

    static
    {
        new SettingsCategory();
    }
}
