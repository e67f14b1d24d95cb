/*
 * Tag storage and fragment restoration for fullscreen video. FullscreenManager is the
 * implementation shown.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.support.v4.app.FragmentActivity;

public interface FullscreenController {
    public abstract String getTag();

    public abstract void restoreFragment(FragmentActivity activity);

    public abstract void setTag(String tag);
}
