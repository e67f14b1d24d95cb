/*
 * Opens the resume key-value store. When a boolean resource string reads true, the result is a
 * PreferenceStore over a private SharedPreferences file with the given name; otherwise it is the
 * shared DisabledStore.MODULE$. The singleton also holds the default file name "videoResumeStore",
 * which StoreProvider passes in.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import jp.co.ixnerex.toaster.ResourceIds;

public final class ResumeStore
{
    public static ResumeStore MODULE$ = null;

    static
    {
        new ResumeStore();
    }

    /**
     * 再開ストアを開く。
     *
     * @param context コンテキスト型の値を渡す。
     *
     * @param prefsName プリファレンスファイルのkey値名を渡す。
     *
     * @return 生成されたストア型の値を返す。
     */
    public static KeyValueStore openStore(
        final Context context,
        final String prefsName
    )
    {
        // Scala's toBoolean accepts only "true" or "false" in any letter case; any other resource
        // text throws IllegalArgumentException.
        final boolean enabled = Predef
            .augmentString(context.getString(ResourceIds.traits_store_playback_positions))
            .toBoolean();

        if(enabled)
        {
            // The preferences are taken from the application context, and MODE_PRIVATE keeps the
            // file readable by this app alone.
            final SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);

            return new PreferenceStore(prefs);
        }
        else
        {
            return DisabledStore.MODULE$;
        }
    }

    private final String prefsName;

    private ResumeStore()
    {
        this.MODULE$ = this;
        this.prefsName = "videoResumeStore";
    }

    public final String getPrefsName()
    {
        return this.prefsName;
    }
}
