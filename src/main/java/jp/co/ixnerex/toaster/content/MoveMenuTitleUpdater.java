/*
 * Sets a move menu item's title from a formatted string resource filled with the target folder's
 * name. It uses the resources held by the owning MoveMenuVisibility, reached through the parent
 * updater.
 */
package jp.co.ixnerex.toaster.content;

import android.view.MenuItem;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class MoveMenuTitleUpdater extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    private final MoveMenuItemUpdater parent;

    private final MenuItem item;

    /** 移動先フォルダの名前をメニュー項目のタイトルに設定する */
    @Override
    public final Object apply(final Object o)
    {
        final FileEntry ext = (FileEntry) o;
        final MenuItem menuItem;
        final String name;
        menuItem = this.item;
        this.parent.getOwner().getTargets();
        name = ext.getName();
        // getString formats the move-to resource with the folder name as its only argument, and
        // the menu item returned by setTitle is the result.
        return menuItem.setTitle(this.parent.getOwner().resources.getString(ResourceIds.library_menu_move_to_ext, name));
    }

    /** Creates a new {@link MoveMenuTitleUpdater} instance. */
    public MoveMenuTitleUpdater(final MoveMenuItemUpdater parent,
                                final MenuItem item)
    {
        super();
        {
            // The parent is required because apply reaches the owner's resources through it.
            if (parent == null)
            {
                throw new NullPointerException();
            }
            else
            {
                this.parent = parent;
                this.item = item;
            }

        }
    }
}
