/*
 * Static factory for ThumbnailWhileSeekingSetting that creates a new setting bound to the given
 * context on each call.
 */
package unnamed;

import android.content.Context;

public final class ThumbnailSettingFactory {
    public static ThumbnailSettingFactory MODULE$ = null;

    public static ThumbnailWhileSeekingSetting create(Context context) {
        return new ThumbnailWhileSeekingSetting(context);
    }

    private ThumbnailSettingFactory() {
        MODULE$ = this;
    }

    static {
        new ThumbnailSettingFactory();
    }
}
