/*
 * A function that returns a FileEntry's path; createMoveByPcDialog uses it as the sort key when
 * ordering the source entries.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class ContentPathExtractor extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;

    public ContentPathExtractor ()
    {
        super();
    }
    
    @Override
    public final Object apply(Object entry)
    {
        // Any argument that is not a FileEntry throws ClassCastException.
        return ((FileEntry) entry).getPath();
    }
}
