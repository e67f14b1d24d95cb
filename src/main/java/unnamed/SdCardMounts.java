/*
 * Stores a list of mount paths as one newline-joined string in a private preferences file, and
 * splits it back on read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The removable storages' mount points, saved when the storage list changes, so a download can
 * tell a missing card from a full one.
 */
public final class SdCardMounts {
    private static final String KEY = "mounts";

    private SdCardMounts() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("SdCardMounts", Context.MODE_PRIVATE);
    }

    public static void saveMounts(Context context, List mounts) {
        // commit writes synchronously. A path that contains a newline would come back split in
        // two.
        prefs(context).edit().putString(KEY, TextUtils.join("\n", mounts)).commit();
    }

    /** Empty until a storage list has been saved. */
    public static List<String> getMounts(Context context) {
        String saved = prefs(context).getString(KEY, "");
        // A stored empty string means nothing was saved, so an empty list is returned rather than
        // splitting it. For example "/a\n/b" gives [/a, /b], as a fresh mutable list.
        return saved.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(saved.split("\n")));
    }
}
