package unnamed;

import android.view.View;

/**
 * Looks up child views of one root view and returns them as typed responses.
 */
public final class ViewFinder {
    private final View view;

    public ViewFinder(View view) {
        this.view = view;
    }

    /**
     * Finds the child with this id and returns it only if it is of the tagged class.
     */
    public final Response observeViewById(int id, ClassTagValue classTag) {
        Lookup lookup1 = Lookup.INSTANCE;
        Query query = Lookup.query(view.findViewById(id));
        Sync sync = Sync.INSTANCE;
        Sync.sync();
        return query.find(classTag);
    }

    /**
     * Same as the lookup by id, but the id is first unwrapped from the holder.
     */
    public final Response observeViewByRef(ValueHolder ref, ClassTagValue classTag) {
        Lookup lookup1 = Lookup.INSTANCE;
        View view = this.view;
        ValueHolderOps valueHolderOps1 = ValueHolderOps.INSTANCE;
        Query query = Lookup.query(view.findViewById(Values.unboxInt(ValueHolderOps.unwrap(ref))));
        Sync sync = Sync.INSTANCE;
        Sync.sync();
        return query.find(classTag);
    }

    public final View getView() {
        return view;
    }
}
