package jp.co.ixnerex.toaster.model;

import unnamed.None;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.Some;

/**
 * Maps a stored path to the index of the root element that NameMatcher accepts, or to nothing
 * when no element does.
 */
public final class EntryLookup extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final ContentRepository repository;

    public EntryLookup(ContentRepository repository) {
        if (repository == null) { throw new NullPointerException(); }
        this.repository = repository;
    }

    @Override
    public final Object apply(Object pathValue) {
        String path = (String) pathValue;
        // A new matcher is created per lookup, bound to this path.
        int index = repository.getStorageRoot().indexWhere(new NameMatcher(path));
        return index >= 0 ? new Some(Integer.valueOf(index)) : None.MODULE$;
    }
}
