/*
 * Opens the store under ResumeStore's default preference name, so callers need only a Context;
 * ResumeStore.openStore still decides whether the store is enabled or disabled.
 */
package unnamed;

import android.content.Context;

public final class StoreProvider
{
    public static StoreProvider MODULE$ = null;

    static
    {
        new StoreProvider();
    }

    private StoreProvider()
    {
        this.MODULE$ = this;
    }

    /**
     * デフォルトのストアを開く。
     *
     * @param context コンテキスト型の値を渡す。
     *
     * @return 生成されたストア型の値を返す。
     */
    public static KeyValueStore openDefaultStore(final Context context)
    {
        return ResumeStore.openStore(context, ResumeStore.MODULE$.getPrefsName());
    }
}
