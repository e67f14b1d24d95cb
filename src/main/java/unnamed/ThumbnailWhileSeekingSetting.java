/*
 * Decides whether thumbnails are shown while seeking. Device support is checked first, then a
 * resource default applies, and the user's preference counts only when a second resource flag
 * makes the option selectable.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;
import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.video.widget.ThumbnailHelper;

public final class ThumbnailWhileSeekingSetting {
    private final Context context;

    public final boolean isEnabled() {
        boolean enabled;
        // Without thumbnail support the answer is false, whatever the resources or preferences
        // say.
        if (ThumbnailHelper.isSupported()) {
            enabled = this.isFlagEnabled(ResourceIds.playerPref_thumbnailWhileSeeking_default);
            // When the option is not selectable, any stored preference is ignored and the resource
            // default stands.
            if (this.isFlagEnabled(ResourceIds.traits_player_thumbnail_while_seeking_selectable)) {
                // The resource default is the fallback when no preference is stored; for example,
                // a non-empty default with no stored value gives true.
                enabled = PreferenceManager.getDefaultSharedPreferences(this.context)
                        .getBoolean(this.context.getString(ResourceIds.preference_key_player_thumbnail_while_seeking), enabled);
            }
        } else {
            enabled = false;
        }

        return enabled;
    }

    // A flag resource counts as set when its string value is non-empty.
    public final boolean isFlagEnabled(int resources) {
        return Predef.augmentString(this.context.getString(resources)).nonEmpty();
    }

    public ThumbnailWhileSeekingSetting(final Context context) {
        this.context = context;
    }
}
