/*
 * Lazy view factory that DrawerListAdapter uses when there is no row view to recycle. It inflates
 * the layout named by the item's type using the parent's layout parameters, without attaching the
 * view to the parent.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class ViewInflater extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final DrawerListAdapter adapter;
    private final ViewGroup group;
    private final DrawerListElement item;

    @Override
    public final Object apply() {
        // attachToRoot is false because the ListView attaches the returned row itself; true would
        // add the row to the parent and return the parent instead.
        return LayoutInflater.from(this.adapter.getContext()).inflate(this.item.getType().getType(), this.group, false);
    }

    public ViewInflater(DrawerListAdapter adapter, ViewGroup group, DrawerListElement item) {
        this.adapter = adapter;
        this.group = group;
        this.item = item;
    }

    static {
        serialVersionUID = 0L;
    }
}
