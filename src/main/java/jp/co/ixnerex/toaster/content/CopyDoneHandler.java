/*
 * Callback applied to a chosen destination FileEntry. It asks its CopyServiceConnection to prepare
 * copying the stored file into that entry's path, then returns the unit value.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class CopyDoneHandler extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    private final CopyServiceConnection owner;

    private final File file;

    @Override
    public final Object apply(final Object o)
    {
        final FileEntry dest = (FileEntry) o;
        // The destination is passed as a path string, and prepareCopy creates that folder if it
        // does not exist.
        this.owner.prepareCopy(this.file, dest.getPath());
        return BoxedUnit.UNIT;
    }

    /** Creates a new {@link CopyDoneHandler} instance. */
    public CopyDoneHandler(final CopyServiceConnection owner, final File file)
    {
        super();
        {
            // Only owner is null-checked; a null file is stored as is.
            if (owner == null)
            {
                throw new NullPointerException();
            }
            else
            {
                this.owner = owner;
                this.file = file;
            }

        }
    }
}
