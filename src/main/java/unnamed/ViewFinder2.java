/*
 * Looks up, inside the view it is given, the child whose id is the owning SelectionObserver's
 * resourceId; findViewById returns null when no view has that id.
 */
package unnamed;

import android.view.View;

public final class ViewFinder2 extends OneArgFunction
        implements Serializable2 {
    public static final long serialVersion = 0L;
    private final SelectionObserver outer;

    @Override
    public final Object apply (Object arg)
    {
        return ((View) arg).findViewById(this.outer.resourceId);
    }

    public ViewFinder2(SelectionObserver outer)
    {
        if (outer == null)
        {
            throw new NullPointerException ();
        }

        this.outer = outer;
    }
}
