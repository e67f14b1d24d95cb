/*
 * Sort key for SortBySize that maps a ContentEntry to the byte length of its file; the Object
 * overload casts the argument and boxes the long result.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class FileSizeSelector extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    /** コンテンツのファイルサイズを返す */
    public final long apply(final ContentEntry node)
    {
        return node.getFile().length();
    }

    @Override
    public final Object apply(final Object o)
    {
        return apply((ContentEntry) o);
    }

    /** Creates a new {@link FileSizeSelector} instance. */
    public FileSizeSelector(final SortBySize option)
    {
    }
}
