/*
 * Sets the visibility of the view it receives from ViewWrappers.visibilityOf, passing the negation
 * of singleItem, so a single-item state passes false.
 */
package unnamed;

import android.view.View;

public final class VisibilitySetter extends OneArgFunction
        implements Serializable2 {
    public static final long serialVersion = 0L;
    private final boolean singleItem;

    @Override
    public final Object apply (Object arg)
    {
        View view = (View) arg;
        view.setVisibility(ViewWrappers.visibilityOf (!this.singleItem));

        return BoxedUnit.UNIT;

    }

    public VisibilitySetter (boolean singleItem)
    {
        this.singleItem = singleItem;
    }
}
