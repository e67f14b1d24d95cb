package jp.co.ixnerex.toaster.content;

import android.content.Context;

/**
 * {@link SortPreferences} のファクトリ
 */
public final class SortPreferencesFactory
{
    public static SortPreferencesFactory MODULE$ = null;

    static
    {
        new SortPreferencesFactory();
    }

    /**
     * 新しい {@link SortPreferences} を構築して返す
     */
    public static SortPreferences create(final Context context)
    {
        // Each call returns a new instance that reads the default shared preferences of the given
        // context.
        final SortPreferences prefs = new SortPreferences(context);
        return prefs;
    }

    /** Creates a new {@link SortPreferencesFactory} instance. */
    public SortPreferencesFactory()
    {
        MODULE$ = this;
    }
}
