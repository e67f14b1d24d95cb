/*
 * Second stage of the title chain. For each creator index, it looks up the WebMaster service from
 * the view's context and runs FindOperatorFunction with that index. All three apply forms end in
 * apply$mcVI$sp.
 */
package unnamed;

import android.webkit.WebView;

public final class TitleUpdateFunction extends UnitIntFunction implements Serializable2 {

    private final WebView view;
    /**
     * Public so that DispatchTitleFunction can read it at the end of the chain.
     */
    public final String title;
    public final static long serialVersionUID = 0L;

    public TitleUpdateFunction(final WebView view, final String title) {
        super();
        this.view = view;
        this.title = title;
    }

    @Override
    public final void apply(final int v1) {
        this.apply$mcVI$sp(v1);
    }

    @Override
    public final Object apply(final Object v1) {
        this.apply$mcVI$sp(Values.unboxInt(v1));
        return BoxedUnit.UNIT;
    }

    @Override
    public final void apply$mcVI$sp(final int v1) {
        WebMaster.lookup((Object) this.view.getContext()).foreach(new FindOperatorFunction(this, v1));
    }
}
