/*
 * Given a Handler, posts the controller's update-title task to run after 50 ms, reaching the
 * controller through the PageSelectListener's public model field. PageSelectListener builds one of
 * these each time a page is selected.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.os.Handler;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class DelayedRefreshPost extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final PageSelectListener listener;

    @Override
    public final Object apply(Object h) {
        return ((Handler)h).postDelayed(this.listener.model.getUpdateTitleTask(), 50L);
    }

    public DelayedRefreshPost(PageSelectListener listener) {
        this.listener = listener;
    }

    static {
        serialVersionUID = 0L;
    }
}
