/*
 * Its single instance is created in the static block; createIntent builds an explicit intent that
 * starts StorageSelectActivity from the given context.
 */
package jp.co.ixnerex.toaster.misc;

import android.content.Context;
import android.content.Intent;

public final class StorageSelectIntent
{
    public static StorageSelectIntent MODULE$ = null;

    static {
        new StorageSelectIntent();
    }

    private StorageSelectIntent()
    {
        MODULE$ = this;
    }

    public static Intent createIntent(Context owner)
    {
        return new Intent(owner, StorageSelectActivity.class);
    }
}
