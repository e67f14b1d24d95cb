/*
 * Given an operator, takes a new creator from the captured web master and has the operator build a
 * WebView for it with the captured context. The second argument is not read, so the view belongs
 * to the new creator rather than to the one passed in.
 */
package unnamed;

import android.content.Context;

public final class ViewCreator extends TwoArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final WebMasterService webMaster;
    private final Context context;

    public ViewCreator(WebMasterService webMaster, Context context) {
        if (webMaster == null) {
            throw new NullPointerException();
        }
        this.webMaster = webMaster;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((WebTabController) obj).createWebView(this.webMaster.newCreator(), this.context);
    }
}
