/*
 * Static helpers that wrap a View in a ViewFinder, unwrap it again, and map a boolean to a
 * visibility value.
 */
package unnamed;

import android.view.View;

public final class ViewWrappers {
    public static ViewWrappers MODULE$ = null;

    static {
        new ViewWrappers();
    }

    private ViewWrappers() {
        MODULE$ = this;
    }

    /**
     * true gives 0 and false gives 8, the values of View.VISIBLE and View.GONE.
     */
    public static int visibilityOf(boolean visible) {
        return visible ? 0 : 8;
    }

    public static ViewFinder wrapView(View view) {
        return new ViewFinder(view);
    }

    public static View viewOf(ViewFinder finder) {
        return finder.getView();
    }

    /**
     * Does the same as wrapView; neither method copies the View.
     */
    public static ViewFinder wrapViewCopy(View view) {
        return new ViewFinder(view);
    }
}
