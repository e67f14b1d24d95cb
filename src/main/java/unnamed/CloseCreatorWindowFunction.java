/*
 * Given a HasCreatorId, looks up the WebMaster service from the view's context and asks it to
 * close that creator's window. Nothing happens when the lookup yields no service.
 */
package unnamed;

import android.webkit.WebView;

public final class CloseCreatorWindowFunction extends OneArgFunction implements Serializable2 {

    public final static long serialVersionUID = 0L;
    private final WebView view;

    public CloseCreatorWindowFunction(final WebView view) {
        super();
        this.view = view;
    }

    @Override
    public final Object apply(final Object v1) {
        final HasCreatorId connection = (HasCreatorId) v1;
        WebMaster.lookup((Object) this.view.getContext()).foreach(new CloseWindowAction(connection));
        return BoxedUnit.UNIT;
    }
}
