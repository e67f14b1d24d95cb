/*
 * A function that turns a FileEntry into its path; createMoveByPcDialog uses it to collect the
 * paths it puts into the dialog arguments.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class ContentIdExtractor extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;

    public ContentIdExtractor ()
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
