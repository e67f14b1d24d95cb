/*
 * Predicate used by MoveTargetsResolver that rejects the given folder itself and any read-only
 * entry, and accepts everything else.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class NonRootFolderFilter extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    private final FileEntry folder;

    @Override
    public final Object apply(final Object o)
    {
        final FileEntry target = (FileEntry) o;
        final Boolean b;
        // Example: with folder A, entry A is rejected even if it is writable, a read-only entry B
        // is rejected, and a writable B is accepted.
        if ((folder == null ? target == null : folder.equals(target)) || target.isReadOnly())
        {
            b = Boolean.FALSE;
        }
        else
        {
            b = Boolean.TRUE;
        }
        return b;
    }

    /** Creates a new {@link NonRootFolderFilter} instance. */
    public NonRootFolderFilter(final FileEntry folder)
    {
        super();
        this.folder = folder;
    }
}
