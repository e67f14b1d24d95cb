/*
 * Looks up descendant views of a wrapped View by id and returns each as an Option of the requested
 * class, by wrapping findViewById's result through ObjectWrapperFactory and calling castTo.
 */
package unnamed;

import android.view.View;

public final class ViewFinder {
    private final View view;

    public ViewFinder(View view) {
        this.view = view;
    }

    public final Option observeViewById(int id, ClassTagValue classTag) {
        ObjectWrapperFactory lookup1 = ObjectWrapperFactory.MODULE$;
        ObjectWrapper query = ObjectWrapperFactory.wrap(view.findViewById(id));
        EmptyHolderFactory sync = EmptyHolderFactory.MODULE$;
        EmptyHolderFactory.create();
        return query.castTo(classTag);
    }

    /**
     * Works like observeViewById, except that the id is first unwrapped from the ValueHolder and
     * unboxed to an int.
     */
    public final Option observeViewByRef(ValueHolder ref, ClassTagValue classTag) {
        ObjectWrapperFactory lookup1 = ObjectWrapperFactory.MODULE$;
        View view = this.view;
        ObjectWrapper query = ObjectWrapperFactory.wrap(view.findViewById(Values.unboxInt(ValueHolderOps.unwrap(ref))));
        EmptyHolderFactory sync = EmptyHolderFactory.MODULE$;
        EmptyHolderFactory.create();
        return query.castTo(classTag);
    }

    /**
     * Returns the view given at construction; ViewWrappers.viewOf reads it through this method.
     */
    public final View getView() {
        return view;
    }
}
