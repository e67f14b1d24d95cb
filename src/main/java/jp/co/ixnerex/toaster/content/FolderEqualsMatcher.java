/*
 * Predicate built by FolderMatcher that tests whether a candidate equals that matcher's folder.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class FolderEqualsMatcher extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    private final FolderMatcher parent;

    @Override
    public final Object apply(final Object child)
    {
        final FileEntry folder = this.parent.folder;
        // Example: a null folder matches only a null child; a non-null folder uses equals, so it
        // never matches null.
        return Boolean.valueOf(folder == null ? child == null : folder.equals(child));
    }

    /** Creates a new {@link FolderEqualsMatcher} instance. */
    public FolderEqualsMatcher(final FolderMatcher parent)
    {
        super();
        {
            // The parent is required because apply reads its folder on every call.
            if (parent == null)
            {
                throw new NullPointerException();
            }
            else
            {
                this.parent = parent;
            }

        }
    }
}
