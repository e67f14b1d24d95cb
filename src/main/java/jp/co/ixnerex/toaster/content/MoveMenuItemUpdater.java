/*
 * Per-item step of MoveMenuVisibility. It looks up the move target at extensionId in the owner's
 * target list and hides the item when there is none. Otherwise it shows the item and hands the
 * target to MoveMenuTitleUpdater to set the title.
 */
package jp.co.ixnerex.toaster.content;

import android.view.MenuItem;

import unnamed.OneArgFunction;
import unnamed.Option;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class MoveMenuItemUpdater extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    private final MoveMenuVisibility owner;

    private final int extensionId;

    public final MoveMenuVisibility getOwner()
    {
        return this.owner;
    }

    @Override
    public final Object apply(final Object o)
    {
        final MenuItem item = (MenuItem) o;
        final Option option;

        // Lifting the list turns the index lookup into an Option, and whether it holds a value
        // decides both visibility and whether a title is set.
        option = (Option) this.owner.getTargets().options.lift().apply(this.extensionId);
        // Visibility is set unconditionally, but the title is set only when a target exists, so a
        // hidden item keeps its previous title.
        item.setVisible(option.isDefined());
        option.foreach(new MoveMenuTitleUpdater(this, item));
        return BoxedUnit.UNIT;
    }

    /** Creates a new {@link MoveMenuItemUpdater} instance. */
    public MoveMenuItemUpdater(final MoveMenuVisibility owner,
                               final int extensionId)
    {
        super();
        {
            if (owner == null)
            {
                throw new NullPointerException();
            }
            else
            {
                this.owner = owner;
                this.extensionId = extensionId;
            }

        }
    }
}
