/*
 * Predicate used by CopyServiceConnection to keep entries whose source contains the given folder.
 * Each call builds a FolderEqualsMatcher bound to this instance and passes it to exists on the
 * entry's source.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;
import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class FolderMatcher extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    /**
     * Public so that FolderEqualsMatcher can read it; null is accepted.
     */
    public final FileEntry folder;

    /**
     * コンテンツがこのフォルダに置かれているかどうかを返す
     */
    @Override
    public final Object apply(final Object o)
    {
        return ((TreeNode) o).getSource().exists(new FolderEqualsMatcher(this));
    }

    /** Creates a new {@link FolderMatcher} instance. */
    public FolderMatcher(final FileEntry folder)
    {
        super();
        this.folder = folder;
    }
}
