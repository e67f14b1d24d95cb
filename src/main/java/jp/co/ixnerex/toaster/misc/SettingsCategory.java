package jp.co.ixnerex.toaster.misc;

import unnamed.Sync;
import unnamed.bli;

/**
 * 環境設定のカテゴリ
 */
public final class SettingsCategory
    extends
        TypedActivityLauncher
{

    /**
     * Single instance, created by the static block; it launches SettingsActivity.
     */
    private SettingsCategory()
    {
        super( bli.a( SettingsActivity.class ) );
        Sync.defaultSync();
        MODULE$ = this;
    }

    public static SettingsCategory MODULE$ = null;

    static
    {
        new SettingsCategory();
    }
}
