/*
 * Applied to (menu item id, index) pairs, it finds the menu item with that id and runs a
 * MoveMenuItemUpdater for the index, which shows or hides the item and sets its title. The
 * updaters read back the targets and resources held here through getTargets and the public
 * resources field.
 */
package jp.co.ixnerex.toaster.content;

import android.content.res.Resources;
import android.view.Menu;

import unnamed.MatchFailure;
import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Option;
import unnamed.Tuple2;
import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class MoveMenuVisibility extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    private final MoveTargets targets;

    private final Menu menu;

    /** メニュー項目のタイトル生成に使うリソース */
    public final Resources resources;

    public final MoveTargets getTargets()
    {
        return this.targets;
    }

    @Override
    public final Object apply(final Object o)
    {
        final Tuple2 packet = (Tuple2) o;
        // A null pair throws MatchFailure rather than being skipped.
        if (packet == null)
        {
            throw new MatchFailure(packet);
        }

        final int extension;
        final int key;
        final Option item;

        // The first element is the menu item id, and the second is the index passed on to the
        // updater.
        extension = Values.unboxInt(packet.second());
        key = Values.unboxInt(packet.first());
        // findItem returns null for an id absent from the menu, and the result is wrapped in an
        // Option before the updater runs through foreach.
        item = OptionOps.of(this.menu.findItem(key));
        item.foreach(new MoveMenuItemUpdater(this, extension));
        return BoxedUnit.UNIT;
    }

    /** Creates a new {@link MoveMenuVisibility} instance. */
    public MoveMenuVisibility(final MoveTargets targets,
                              final Menu menu,
                              final Resources resources)
    {
        super();
        {
            if (targets == null)
            {
                throw new NullPointerException();
            }
            else
            {
                this.targets = targets;
                this.menu = menu;
                this.resources = resources;
            }

        }
    }
}
